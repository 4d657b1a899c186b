package com.daldario.cloud.ui.views

import android.graphics.drawable.Drawable

/**
 * The icon a StatusView shows next to its text: the drawables of each state, padding and size.
 */
class StatusIconConfig {
    var icon: Drawable? = null
    var pressedIcon: Drawable? = null
    var disabledIcon: Drawable? = null
    var backgroundIcon: Drawable? = null
    var overlayIcon: Drawable? = null
    var iconPadding: Int = 0
    var width: Int = 0
    var height: Int = 0
}
