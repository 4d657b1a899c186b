/*
 * Holds two Path shapes, one for each background field, as a single value.
 */
package com.zenrador.fismobile.view.chart

import android.graphics.Path

internal data class ChartFillsPath(
    val savingsNeedBackground: Path,
    val savingsExcessBackground: Path
)
