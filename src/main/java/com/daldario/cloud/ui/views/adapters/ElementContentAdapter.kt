/*
 * Adds text, link, background and time hooks to the status bar adapter, each defaulting to a no-op
 * or empty value.
 */
package com.daldario.cloud.ui.views.adapters

import android.graphics.drawable.Drawable
import android.text.method.MovementMethod

interface ElementContentAdapter : StatusbarAdapter {

    /**
     * Set MovementMethod to StatusbarTextView
     *
     * @param movement
     */
    fun setMovementMethod(movement: MovementMethod) {}

    val text: CharSequence? get() = null

    val textBackground: Drawable? get() = null

    /**
     * The default setter drops the value, so reads stay false.
     */
    var adaptSelectableText: Boolean
        get() = false
        set(value) {}

    var time: Long
        get() = 0
        set(value) {}

    fun setLinkTextColor(color: Int) {}

    fun setText(value: CharSequence?) {}

    fun setTextBackground(value: Drawable?) {}
}
