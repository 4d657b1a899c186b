/*
 * Groups the grid's line segments with two lists of positioned text labels.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartGrid(
    val lines: List<ChartGridLine>,
    val legendX: List<ChartGridText>,
    val legendY: List<ChartGridText>
)
