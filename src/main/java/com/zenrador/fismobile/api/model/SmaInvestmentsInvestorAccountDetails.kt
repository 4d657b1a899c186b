package com.zenrador.fismobile.api.model

/**
 * Equity is nullable, so details can carry an AccountId without equity data.
 */
data class SmaInvestmentsInvestorAccountDetails(
    val AccountId: String?,
    val Equity: SmaInvestmentsInvestorAccountEquity?
) {

}
