/*
 * Names a PortableCmpAdapter bound to Any, adding no members of its own.
 */
package com.daldario.cloud.ui.views

interface ChatbarCmpAdapter : PortableCmpAdapter<Any>
