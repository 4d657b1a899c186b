/*
 * Parcelable holder for the maximum, median and minimum cost estimate values.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CareServiceCostEstimate(
    val maximum: Double,
    val median: Double,
    val minimum: Double
) : Parcelable
