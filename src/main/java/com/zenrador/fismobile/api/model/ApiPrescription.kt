/*
 * Holds one prescription as Moshi reads it from or writes it to JSON, with each property bound to
 * a capitalized key such as Price or Drug.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiPrescription(
    @Json(name = "Price") val price: Double?,
    @Json(name = "Days") val days: Int?,
    @Json(name = "Drug") val drug: ApiDrug?,
    @Json(name = "Quantity") val quantity: Int? = null,
    @Json(name = "Dosage") val dosage: String? = null,
    @Json(name = "Pan") val pan: String? = null,
    @Json(name = "DependentId") val dependentId: String? = null,
    @Json(name = "Id") val id: String? = null
) : Parcelable
