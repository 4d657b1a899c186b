/*
 * Marks a PortableCmpAdapter for floating text and adds no members.
 */
package com.daldario.cloud.ui.views

interface FloatingTextCmpAdapter<DATA : Any> : PortableCmpAdapter<DATA>
