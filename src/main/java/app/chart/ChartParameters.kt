/*
 * Chart origin coordinates, drawing-area height and width, plus its grid.
 */
package app.chart

internal data class ChartParameters(
    val xZero: Float,
    val yZero: Float,
    val chartHeight: Float,
    val chartWidth: Float,
    val grid: ChartGrid
)
