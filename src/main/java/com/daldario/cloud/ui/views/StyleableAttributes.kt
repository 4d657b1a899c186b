/*
 * Exposes the StatusView styleable resource ids as static fields of one object, giving every
 * reader of a StatusView's attributes one shared set of names.
 */
package com.daldario.cloud.ui.views

import com.zenrador.fismobile.R

// Named attributes of StatusView, each set from the R field of the attribute it stands for.
object StyleableAttributes {
    /**
     * The attribute array to pass when obtaining styled attributes; each field below is an index
     * into the resulting TypedArray, not an attribute id.
     */
    @JvmField val STATUS_VIEW: IntArray = R.styleable.StatusView
    @JvmField val STATUS_ICON_STYLE = R.styleable.StatusView_statusIconStyle
    @JvmField val FONT_NAME = R.styleable.StatusView_fontName
    @JvmField val ALIGNMENT = R.styleable.StatusView_alignment
    @JvmField val ENABLE_ICON = R.styleable.StatusView_enableIcon
    @JvmField val ENABLE_TEXT = R.styleable.StatusView_enableText
    /**
     * These icon fields match by name the drawable, padding and size setters of StatusIconConfig.
     */
    @JvmField val ICON = R.styleable.StatusView_icon
    @JvmField val PRESSED_ICON = R.styleable.StatusView_pressedIcon
    @JvmField val DISABLED_ICON = R.styleable.StatusView_disabledIcon
    @JvmField val BACKGROUND_ICON = R.styleable.StatusView_backgroundIcon
    @JvmField val OVERLAY_ICON = R.styleable.StatusView_overlayIcon
    @JvmField val ICON_PADDING = R.styleable.StatusView_iconPadding
    @JvmField val ICON_WIDTH = R.styleable.StatusView_iconWidth
    @JvmField val ICON_HEIGHT = R.styleable.StatusView_iconHeight
}
