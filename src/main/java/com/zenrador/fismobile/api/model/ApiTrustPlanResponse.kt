/*
 * Carries a trust plan's texts, identifiers and disclosure documents decoded from JSON, and is
 * Parcelable so it can be passed in Intents or Bundles.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the constructor properties to the parcel, so ApiDisclosureDocument must itself
 * stay parcelable.
 */
@Parcelize
data class ApiTrustPlanResponse (

    @Json(name = "AgreementText") val agreementText: String?,
    @Json(name = "DataPartnerId") val dataPartnerId: String?,
    @Json(name = "DisclosureDocuments") val disclosureDocuments: List<ApiDisclosureDocument>?,
    @Json(name = "LongDesc") val longDesc: String?,
    val ShortDesc: String?,
    @Json(name = "SuccessText") val successText: String?,
    @Json(name = "TrustPlanId") val trustPlanId: String?,
    @Json(name = "TrustPlanIdKey") val trustPlanIdKey: Int?

): Parcelable
