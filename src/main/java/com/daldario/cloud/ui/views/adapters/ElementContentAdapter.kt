package com.daldario.cloud.ui.views.adapters

import android.text.method.MovementMethod

/**
 * Every member has an empty default body, so implementers override only what they support.
 */
interface ElementContentAdapter : StatusbarAdapter {

    /**
     * Set MovementMethod to StatusbarTextView
     *
     * @param movement
     */
    fun setMovementMethod(movement: MovementMethod) {}
}
