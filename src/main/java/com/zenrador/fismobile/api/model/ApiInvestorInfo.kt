/*
 * Moshi model pairing an investor id, read from "InvestorId", with a mutable account key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiInvestorInfo(
    var WCAInvestmentAccountAttributesFlexAccountKey: String,
    @Json(name = "InvestorId") val investorId: String
)
