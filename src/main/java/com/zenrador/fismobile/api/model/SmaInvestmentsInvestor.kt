package com.zenrador.fismobile.api.model

/**
 * @param FlexAcctId The flex account ID for this SMA investment.
 * @param InvestorId The investor ID for this SMA investment.
 */
data class SmaInvestmentsInvestor(val FlexAcctId: String?, val InvestorId: String?)
