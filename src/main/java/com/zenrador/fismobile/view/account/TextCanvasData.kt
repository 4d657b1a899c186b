/*
 * Groups one label's text, x and y coordinates, TimelineView.LabelPosition and its text and stroke
 * Paint objects into a single value.
 */
package com.zenrador.fismobile.view.account

import android.graphics.Paint

data class TextCanvasData(
    val text: String,
    val labelX: Float,
    val nameLabelY: Float,
    val labelPosition: TimelineView.LabelPosition,
    val paintText: Paint,
    val paintStroke: Paint
)
