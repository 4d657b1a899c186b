/*
 * Holds a StatusView icon's settings as private mutable state, filled one value at a time through
 * the setters; until set, the drawables stay null and padding and size stay zero.
 */
package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

/**
 * The icon a StatusView shows next to its text: the drawables of each state, padding and size.
 */
class StatusIconConfig {
    /**
     * No getter is declared here, so values only go in through the setters below.
     */
    private var icon: Drawable? = null
    private var pressedIcon: Drawable? = null
    private var disabledIcon: Drawable? = null
    private var backgroundIcon: Drawable? = null
    private var overlayIcon: Drawable? = null
    private var iconPadding: Int = 0
    /**
     * Zero until set, and no setter rejects negative values.
     */
    private var width: Int = 0
    private var height: Int = 0

    fun setIcon(icon: Drawable?) { this.icon = icon }
    fun setPressedIcon(icon: Drawable?) { pressedIcon = icon }
    fun setDisabledIcon(icon: Drawable?) { disabledIcon = icon }
    fun setBackgroundIcon(icon: Drawable?) { backgroundIcon = icon }
    fun setOverlayIcon(icon: Drawable?) { overlayIcon = icon }
    fun setIconPadding(padding: Int) { iconPadding = padding }
    fun setWidth(width: Int) { this.width = width }
    fun setHeight(height: Int) { this.height = height }
}
