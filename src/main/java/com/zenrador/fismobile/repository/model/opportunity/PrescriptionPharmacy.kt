/*
 * Parcelable pharmacy contact record in which name and phone are required and the address parts
 * may be null.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrescriptionPharmacy (
    val name: String,
    val phone: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val latitude: Double? = null,
    val longitude: Double? = null
): Parcelable
