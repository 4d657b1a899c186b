/*
 * Marker interface that declares no members to implement.
 */
package com.daldario.cloud.ui.views.adapters

interface ReadmoreAdapter
