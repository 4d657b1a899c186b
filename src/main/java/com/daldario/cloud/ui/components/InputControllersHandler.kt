package com.daldario.cloud.ui.components

/**
 * Data type is Unit, so setData only ever receives Unit or null.
 */
interface InputControllersHandler : ChatComponent<Unit> {
    /**
     * Apply given state to the component.
     */
    fun applyState(icState: InputCmpState, forceState: Boolean = false)
}
