package com.zenrador.fismobile.api

import java.util.Date

/**
 * Every field is nullable, so each one can be absent and needs a null check before use.
 */
data class AccountsInfo(
val AccountType:String?,
val AccountTypeOptions:Int?,
val FlexAccountKey: Long?,
val PlanEndDate: Date?,
val PlanStartDate: Date?,
val ProductPartnerId: String?
)
