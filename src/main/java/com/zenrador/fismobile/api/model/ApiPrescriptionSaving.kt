package com.zenrador.fismobile.api.model

/**
 * Not Parcelable, unlike the models it wraps. Every field is required and non-null.
 */
data class ApiPrescriptionSaving(
    val Pharmacy: ApiPharmacy,
    val Prescription: ApiPrescription,
    val Title: String,
    val NewPrice: Double,
    val SavingOption: String
)
