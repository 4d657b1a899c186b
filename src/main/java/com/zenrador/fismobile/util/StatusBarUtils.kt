package com.zenrador.fismobile.util

import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colors the status bar and picks icons readable on it: dark icons on a light color, light icons
 * on a dark one. Does nothing without a window.
 */
fun setStatusBarColorAndIcons(window: Window?, color: Int) {
    if (window != null) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(color) > 0.5
    }
}
