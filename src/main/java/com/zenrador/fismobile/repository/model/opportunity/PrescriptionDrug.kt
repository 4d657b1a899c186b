/*
 * Parcelable drug record with a price, supply length in days and a derived yearly fill count.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrescriptionDrug (
    val id: String?,
    val name: String,
    val price: Double,
    val days: Int,
    val packageSize: Double?,
    val strength: String?
): Parcelable {
    /**
     * Uses floating-point division, so days 30 gives about 12.17 fills a year, and days 0 gives
     * Infinity instead of throwing.
     */
    val drugsPerYear get() = 365.0 / days
}
