package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Not Parcelable, unlike the models it wraps. Every field is required and non-null.
 */
data class ApiPrescriptionSaving(
    @Json(name = "Pharmacy") val pharmacy: ApiPharmacy,
    val Prescription: ApiPrescription,
    @Json(name = "Title") val title: String,
    val NewPrice: Double,
    val SavingOption: String
)
