/*
 * Carries a street address that Moshi reads from capitalized JSON keys, with every part nullable.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAddressDetail(
    @Json(name = "City") val city: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "Street") val street: String?,
    @Json(name = "Zip") val zip: String?
) : Parcelable
