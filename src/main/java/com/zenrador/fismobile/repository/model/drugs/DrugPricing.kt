/*
 * Parcelable value that pairs a Pharmacy with its brand and generic prices, either of which may be
 * null.
 */
package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrugPricing(

    val pharmacy: Pharmacy,
    val brandPrice: Double?,
    val genericPrice: Double?

) : Parcelable
