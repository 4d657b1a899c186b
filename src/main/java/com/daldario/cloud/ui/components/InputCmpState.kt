/*
 * Enumerates input component states, each carrying the IME action flags for the keyboard.
 * normalizeState turns the transient Speech and Readout states into Idle and returns every other
 * state unchanged.
 */
package com.daldario.cloud.ui.components

import android.view.inputmethod.EditorInfo

enum class InputCmpState(
    val imeOptions: Int,
    private var inputHint: String? = null,
    private var autocompleteEnabled: Boolean = false,
) {
    None(EditorInfo.IME_ACTION_NONE),

    Send(EditorInfo.IME_ACTION_SEND),

    Idle(EditorInfo.IME_ACTION_NONE or EditorInfo.IME_FLAG_NO_ENTER_ACTION),

    Speech(EditorInfo.IME_ACTION_UNSPECIFIED),

    Readout(EditorInfo.IME_ACTION_NONE),
    ;

    companion object {
        fun normalizeState(state: InputCmpState) = when (state) {
            // For example, normalizeState(Readout) returns Idle.
            Speech, Readout -> Idle
            else -> state
        }
    }
}
