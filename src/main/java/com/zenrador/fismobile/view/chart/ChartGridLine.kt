/*
 * Holds one straight segment from a start point to a stop point.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGridLine(
    val startX: Float,
    val startY: Float,
    val stopX: Float,
    val stopY: Float
)
