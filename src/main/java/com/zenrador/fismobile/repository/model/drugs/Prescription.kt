/*
 * Parcelable prescription model, with conversions to and from ApiPrescription that also convert
 * the nested drug.
 */
package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zenrador.fismobile.api.model.ApiPrescription

/**
 * Only price, days and drug must be supplied; the other fields default to null.
 */
@Parcelize
data class Prescription(
    val price: Double?,
    val days: Int?,
    val drug: Drug?,
    val quantity: Int? = null,
    val dosage: String? = null,
    val pan: String? = null,
    val dependentId: String? = null,
    val id: String? = null
) : Parcelable {

}

/**
 * Arguments are positional, so they must stay in the same order as ApiPrescription's constructor
 * parameters.
 */
fun Prescription.toApiApiPrescription() =
    ApiPrescription(price, days, drug?.toApiDrug(), quantity, dosage, pan, dependentId, id)

/**
 * A null drug stays null rather than being converted.
 */
fun ApiPrescription.toPrescription() =
    Prescription(price, days, drug?.toDrug(), quantity, dosage, pan, dependentId, id)
