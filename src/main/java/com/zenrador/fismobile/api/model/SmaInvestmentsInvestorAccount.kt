package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so callers must handle any value missing.
 */
data class SmaInvestmentsInvestorAccount(
    val AccountId: String?,
    val InvestorId: String?,
    val AccountType: Int?,
    val TradingType: Int?,
    val Status: Int?
) {

}
