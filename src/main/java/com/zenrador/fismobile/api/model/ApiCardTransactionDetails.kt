/*
 * Carries the amounts, merchant data and denial or ineligibility reasons of one card transaction,
 * as decoded by Moshi. All amounts are nullable Doubles.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCardTransactionDetails(
    @Json(name = "AccountTypeCode") val accountTypeCode: String?,
    @Json(name = "ApprovedAmount") val approvedAmount: Double?,
    val BalanceDueAmount: Double?,
    @Json(name = "DenialReason") val denialReason: String?,
    @Json(name = "IneligibleAmount") val ineligibleAmount: Double?,
    val IneligibleReason: String?,
    @Json(name = "MerchantName") val merchantName: String?,
    @Json(name = "MerchantType") val merchantType: String?,
    @Json(name = "PostedAmount") val postedAmount: Double?
)
