/*
 * One menu entry: title and icon resources, identifying tag, and large-icon flag.
 */
package com.zenrador.fismobile.view.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HorizontalMenuItem(@StringRes val titleRes : Int, @DrawableRes val iconRes : Int, val tag : Any?, val largeIcon : Boolean = false)
