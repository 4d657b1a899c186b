/*
 * Groups a pharmacy, a prescription, a title, a new price and a saving option, each bound to a
 * capitalized JSON key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Every field is non-null with no default, and the class is not Parcelable.
 */
data class ApiPrescriptionSaving(
    @Json(name = "Pharmacy") val pharmacy: ApiPharmacy,
    @Json(name = "Prescription") val prescription: ApiPrescription,
    @Json(name = "Title") val title: String,
    @Json(name = "NewPrice") val newPrice: Double,
    @Json(name = "SavingOption") val savingOption: String
)
