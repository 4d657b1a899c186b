package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class ApiAccountsInfo(
    val AccountType: String?,
    val AccountTypeOptions: Int?,
    val FlexAccountKey: Long?,
    val PlanEndDate: Date?,
    val PlanStartDate: Date?,
    val ProductPartnerId: String?,
)
