package app.account.view

import android.graphics.Paint
import android.graphics.Rect
import java.util.Date

/**
 * Data class for storing graph date information.
 */
data class GraphDate(
    val date: Date,
    val dateString: String,
    val name: String,
    val dateBounds: Rect,
    val nameBounds: Rect,
    val paint: Paint,
    val lineHeight: Int,
    val lineWidth: Int,
    val lineMargin: Int
)
