/*
 * Holds a list of string labels and an integer maximum y value.
 */
package com.zenrador.fismobile.view.chart

internal data class ChartValues(
    val labels: List<String>,
    val yMax: Int
)
