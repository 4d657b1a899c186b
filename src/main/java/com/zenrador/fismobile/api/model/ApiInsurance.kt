/*
 * Holds one insurance plan read from JSON, with Moshi's @Json names mapping the capitalized keys
 * to camelCase properties.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiInsurance(
        @Json(name = "Uuid") val uuid: String?,
        @Json(name = "CarrierAssociation") val carrierAssociation: String?,
        @Json(name = "CarrierBrand") val carrierBrand: String?,
        @Json(name = "CarrierName") val carrierName: String?,
        @Json(name = "DisplayName") val displayName: String?,
        @Json(name = "PlanName") val planName: String?,
) : Parcelable
