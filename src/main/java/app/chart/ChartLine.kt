package app.chart

/**
 * One straight grid line, from (startX, startY) to (endX, endY) in view pixels.
 */
internal data class ChartLine(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
)
