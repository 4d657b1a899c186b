/*
 * One menu entry: title and icon resource ids, an identifying tag, and a large-icon flag.
 */
package app.horizontalmenu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HorizontalMenuItem(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val tag: Any?,
    val largeIcon: Boolean = false
)
