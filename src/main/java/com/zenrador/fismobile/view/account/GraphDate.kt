package com.zenrador.fismobile.view.account

import android.graphics.Paint
import android.graphics.Rect
import java.util.Date

/**
 * @param date date that corresponds with this graphic element
 * @param dateString date string to be drawn on the canvas
 * @param name to be drawn below the date
 * @param dateBounds the measured [Rect] of [dateString] when it is drawn with [paint]
 * @param nameBounds the measured [Rect] of [name] when it is drawn with [paint]
 * @param paint [Paint] to draw the date and name
 * @param lineHeight  height of this technical line
 * @param lineWidth width of this technical line
 * @param lineMargin margin on top of the technical line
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
