/*
 * Links an account id to its equity summary, with both capitalized keys nullable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class SmaInvestmentsInvestorAccountDetails(
    @Json(name = "AccountId") val accountId: String?,
    @Json(name = "Equity") val equity: SmaInvestmentsInvestorAccountEquity?
) {

}
