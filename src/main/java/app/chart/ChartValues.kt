/*
 * Pairs a list of label dates with an integer maximum y value.
 */
package app.chart

import org.threeten.bp.LocalDate

internal data class ChartValues(
    val labels: List<LocalDate>,
    val yMax: Int
)
