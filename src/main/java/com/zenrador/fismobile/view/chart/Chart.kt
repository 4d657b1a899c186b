/*
 * Groups a grid, two fill paths and two Path outlines into one value.
 */
package com.zenrador.fismobile.view.chart

import android.graphics.Path

internal data class Chart(
    val grid: ChartGrid,
    val fillPath: ChartFillsPath,
    val hsaPath: Path,
    val costsPath: Path
)
