package com.zenrador.fismobile.api.model

/**
 * Both fields are required non-null strings; only the flex account key can be reassigned after
 * construction.
 */
data class ApiInvestorInfo(
    var WCAInvestmentAccountAttributesFlexAccountKey: String,
    val InvestorId: String
)
