/*
 * Describes one insurance carrier plan parsed from JSON, with Moshi mapping the capitalized keys;
 * it adds state, plan type, metal level, network and a confidence score to the basic plan fields.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Confidence is the only numeric field, and every field is nullable, so any value may be null
 * after parsing.
 */
@Parcelize
data class ApiInsuranceCarrier(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "CarrierAssociation") val carrierAssociation: String?,
    @Json(name = "CarrierBrand") val carrierBrand: String?,
    @Json(name = "CarrierName") val carrierName: String?,
    @Json(name = "State") val state: String?,
    @Json(name = "PlanName") val planName: String?,
    @Json(name = "PlanType") val planType: String?,
    @Json(name = "MetalLevel") val metalLevel: String?,
    @Json(name = "DisplayName") val displayName: String?,
    @Json(name = "Network") val network: String?,
    @Json(name = "Confidence") val confidence: Int?,
) : Parcelable
