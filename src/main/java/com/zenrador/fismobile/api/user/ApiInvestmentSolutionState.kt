package com.zenrador.fismobile.api.user

/**
 * Both fields are nullable, so a null InvestSolutionState stays distinct from any number.
 */
data class ApiInvestmentSolutionState(val FlexAcctId: String?, val InvestSolutionState: Int?)
