package com.zenrador.fismobile.repository.model.drugs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fields from quantity onward default to null, so only price, days and drug are required.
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
