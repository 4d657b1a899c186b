/*
 * One legend label with the x and y coordinates it is placed at.
 */
package app.chart

internal data class ChartGridText(
    val text: String,
    val x: Float,
    val y: Float
)
