package com.daldario.cloud.ui.components

import android.view.View

/**
 * Data type is Unit, so setData only ever receives Unit or null.
 */
interface InputControllersHandler : ChatComponent<Unit> {
    /**
     * Apply given state to the component.
     */
    fun applyState(icState: InputCmpState, forceState: Boolean = false)

    /** The component's view. */
    val view: View?

    /** May replace a requested state before it is applied; null keeps the requested one. */
    var onStateChange: (InputCmpState.() -> InputCmpState?)?
}
