/*
 * Holds an origin point, the chart's height and width, and a grid together.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartParameters(
    val xZero: Float,
    val yZero: Float,
    val chartHeight: Float,
    val chartWidth: Float,
    val grid: ChartGrid
)
