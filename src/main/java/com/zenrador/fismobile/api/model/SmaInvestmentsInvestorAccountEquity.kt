/*
 * Holds an account's equity value and its list of positions, and both may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class SmaInvestmentsInvestorAccountEquity(
    @Json(name = "EquityValue") val equityValue: Double?,
    @Json(name = "EquityPositions") val equityPositions: List<SmaInvestmentsInvestorAccountEquityPosition>?
) {

}
