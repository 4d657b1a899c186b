package com.zenrador.fismobile.api.model

/**
 * Nothing here ties EquityValue to the positions' sum; both may be null.
 */
data class SmaInvestmentsInvestorAccountEquity(
    val EquityValue: Double?,
    val EquityPositions: List<SmaInvestmentsInvestorAccountEquityPosition>?
) {

}
