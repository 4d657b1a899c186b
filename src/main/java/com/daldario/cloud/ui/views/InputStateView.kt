package com.daldario.cloud.ui.views

import android.content.Context
import android.util.AttributeSet
import com.daldario.cloud.ui.components.InputCmpState
import unnamed.ScaledImageView

/**
 * The view that coordinates different states of input component.<br></br>
 * It extends ScaledImageView.
 */
class InputStateView(context: Context, attributeSet: AttributeSet?) :
    ScaledImageView(context, attributeSet) {

    /**
     * Accessor to the current state.
     */
    var state: InputCmpState = InputCmpState.None

    /**
     * Show the input component view with the states.
     */
    fun showIdle() {
        visibility = VISIBLE
        // Idle always re-enables the view; the hide paths leave the enabled state unchanged.
        isEnabled = true
    }

    /**
     * Hide the input component view as None.
     */
    fun hideNone() {
        visibility = GONE
        this.setImageDrawable(null)
    }

    /**
     * Hide the input component view as Send.
     */
    fun hideSend() {
        setImageDrawable(null)
        this.visibility = GONE
    }

    /**
     * Apply an input state to the view.<br></br>
     * View state will be changed according to the icState param.<br></br>
     *
     * @param icState InputCmpState
     * @param force - force state to be applied even if it was previously applied
     */
    fun applyState(icState: InputCmpState, force: Boolean = false) {
        // Repeating the current state does nothing unless force is set, so a force is needed to
        // redraw the same state.
        if(state == icState && !force) return
        // The new state is stored before it is applied, so unhandled states are still recorded.
        this.state = icState
        when (icState) {
            InputCmpState.Idle -> {
                showIdle()
            }
            InputCmpState.None -> {
                hideNone()
            }
            InputCmpState.Send -> {
                hideSend()
            }
            else -> {
            }
        }
    }
}
