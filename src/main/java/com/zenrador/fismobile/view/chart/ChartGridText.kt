/*
 * Holds a text string and the float x and y where it is placed.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGridText(
    val text: String,
    val x: Float,
    val y: Float
)
