/*
 * Holds two background fill paths; toString prints them under the name ChartFillsPath.
 */
package app.chart

import android.graphics.Path

internal data class ChartFills(val savingsNeedBackground: Path, val savingsExcessBackground: Path) {
    override fun toString(): String = "ChartFillsPath(savingsNeedBackground=$savingsNeedBackground, savingsExcessBackground=$savingsExcessBackground)"}
