/*
 * Holds account cash figures: only CashBalance is non-nullable, and the settlement list may be
 * null.
 */
package com.zenrador.fismobile.api.model

data class SmaInvestmentsInvestorAccountCash(
    val CashAvailableForTrade: Double?,
    val CashAvailableForWithdrawal: Double?,
    val CashBalance: Double,
    val CashSettlement: List<SmaInvestmentsInvestorAccountCashSettlement>?
) {

}
