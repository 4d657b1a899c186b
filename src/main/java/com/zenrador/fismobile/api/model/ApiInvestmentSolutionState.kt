package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable; InvestSolutionState is kept as a raw Int.
 */
data class ApiInvestmentSolutionState(
    val FlexAcctId: String?,
    val InvestSolutionState: Int?
)
