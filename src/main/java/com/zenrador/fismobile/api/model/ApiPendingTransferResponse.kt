package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable except EmprDepositAmount, so callers must null-check the others.
 */
data class ApiPendingTransferResponse(
    val CardholderDisplay: Boolean?,
    val DateAvailableInInvestmentAccount: Date?,
    val DateRequested: Date?,
    val DisplayDte: String?,
    val DpstTypeCde: Int?,
    val EmpeDepositAmount: Double?,
    val EmployeeId: String?,
    val EmprDepositAmount: Double,
    val EmprId: String?,
    val FlexAcctId: String?,
    val TotalDepositAmount: Double?,
    val TpaId: String?
)
