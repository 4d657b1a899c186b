package com.zenrador.fismobile.api.model

/**
 * Every identifier defaults to null, so callers can set just the ones they have.
 */
data class ApiCreateInvestmentAccount(
	val EmployeeId: String? = null,
	val EmprId: String? = null,
	val FlexAcctId: String? = null,
	val TpaId: String? = null,
	val TrustPlanId: String? = null
)
