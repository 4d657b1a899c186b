/*
 * Moshi model of a card transaction's details, mapping PascalCase JSON keys onto camel-case
 * properties; every value is nullable.
 */
package com.zenrador.fismobile.api.transaction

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
