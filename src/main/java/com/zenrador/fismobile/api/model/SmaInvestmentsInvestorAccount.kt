/*
 * Holds one investor account, with @Json names mapping capitalized keys onto these nullable
 * camelCase properties.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class SmaInvestmentsInvestorAccount(
    @Json(name = "AccountId") val accountId: String?,
    @Json(name = "InvestorId") val investorId: String?,
    @Json(name = "AccountType") val accountType: Int?,
    @Json(name = "TradingType") val tradingType: Int?,
    @Json(name = "Status") val status: Int?
) {

}
