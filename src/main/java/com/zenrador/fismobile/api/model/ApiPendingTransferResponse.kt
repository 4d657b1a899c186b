/*
 * Describes one pending deposit transfer, with its employer, employee and total amounts, request
 * and availability dates, and account and administrator identifiers.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiPendingTransferResponse(
    val CardholderDisplay: Boolean?,
    @Json(name = "DateAvailableInInvestmentAccount") val dateAvailableInInvestmentAccount: Date?,
    @Json(name = "DateRequested") val dateRequested: Date?,
    @Json(name = "DisplayDte") val displayDte: String?,
    val DpstTypeCde: Int?,
    val EmpeDepositAmount: Double?,
    @Json(name = "EmployeeId") val employeeId: String?,
    val EmprDepositAmount: Double,
    @Json(name = "EmprId") val emprId: String?,
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "TotalDepositAmount") val totalDepositAmount: Double?,
    @Json(name = "TpaId") val tpaId: String?
)
