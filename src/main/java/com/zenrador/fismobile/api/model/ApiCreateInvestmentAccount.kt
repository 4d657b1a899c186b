/*
 * Holds the identifiers for creating an investment account, mapped by Moshi to PascalCase JSON
 * keys. Each defaults to null, so callers pass only the ones they have.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCreateInvestmentAccount(
	@Json(name = "EmployeeId") val employeeId: String? = null,
	@Json(name = "EmprId") val emprId: String? = null,
	@Json(name = "FlexAcctId") val flexAcctId: String? = null,
	@Json(name = "TpaId") val tpaId: String? = null,
	@Json(name = "TrustPlanId") val trustPlanId: String? = null
)
