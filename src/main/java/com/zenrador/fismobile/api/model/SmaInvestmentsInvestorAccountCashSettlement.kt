/*
 * Pairs a cash amount with its time string, and either may be null.
 */
package com.zenrador.fismobile.api.model

data class SmaInvestmentsInvestorAccountCashSettlement(
    val UtcTime: String?,
    val Cash: Double?
) {

}
