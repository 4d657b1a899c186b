package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Price, Days and Drug have no default, so every caller must pass them, even as null.
 */
@Parcelize
data class ApiPrescription(
    val Price: Double?,
    val Days: Int?,
    val Drug: ApiDrug?,
    val Quantity: Int? = null,
    val Dosage: String? = null,
    val Pan: String? = null,
    val DependentId: String? = null,
    val Id: String? = null
) : Parcelable
