/*
 * Holds one pharmacy record decoded by Moshi from JSON with capitalized keys such as "Name" and
 * "ZipCode". Every property is nullable, so an absent or null key leaves that property null. The
 * backticks let the "Class" key map to a property named after a Kotlin keyword.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the record can be
 * written into a Bundle or Intent.
 */
@Parcelize
data class ApiPharmacy(
    @Json(name = "Name") val name: String?,
    @Json(name = "Nabp") val nabp: String?,
    @Json(name = "ChainCode") val chainCode: String?,
    @Json(name = "Address1") val address1: String?,
    @Json(name = "Address2") val address2: String?,
    @Json(name = "City") val city: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "ZipCode") val zipCode: String?,
    @Json(name = "Phone") val phone: String?,
    @Json(name = "Latitude") val latitude: Double?,
    @Json(name = "Longitude") val longitude: Double?,
    @Json(name = "Distance") val distance: Double?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Class") val `class`: String?
) : Parcelable
