/*
 * Bundles the grid, fill areas and two line paths of one chart.
 */
package app.chart

import android.graphics.Path

internal data class Chart(
    val grid: ChartGrid,
    val fillPath: ChartFills,
    val hsaPath: Path,
    val costsPath: Path
)
