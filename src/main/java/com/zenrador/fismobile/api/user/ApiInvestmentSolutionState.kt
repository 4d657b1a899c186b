/*
 * Nullable flex account id and integer investment solution state, keyed FlexAcctId and
 * InvestSolutionState.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiInvestmentSolutionState(@Json(name = "FlexAcctId") val flexAcctId: String?, @Json(name = "InvestSolutionState") val investSolutionState: Int?)
