/*
 * Groups a chart's grid lines with its x-axis and y-axis legend texts.
 */
package app.chart

internal data class ChartGrid(
    val lines: List<ChartLine>,
    val legendX: List<ChartGridText>,
    val legendY: List<ChartGridText>
)
