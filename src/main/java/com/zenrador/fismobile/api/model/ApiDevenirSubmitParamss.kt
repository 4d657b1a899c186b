package com.zenrador.fismobile.api.model

/**
 * All five fields are required; TransferAmount as a Double carries binary floating-point rounding.
 */
data class ApiDevenirSubmitParamss(
    val EmployeeId: String,
    val EmprId: String,
    val FlexAcctId: String,
    val TpaId: String,
    val TransferAmount: Double,
)
