package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * @param FlexAcctId The flex account ID for this SMA investment.
 * @param InvestorId The investor ID for this SMA investment.
 */
data class SmaInvestmentsInvestor(@Json(name = "FlexAcctId") val flexAcctId: String?, @Json(name = "InvestorId") val investorId: String?)
