package com.zenrador.fismobile.api.account

/**
 * Every field is nullable, so callers must handle any value being absent.
 */
data class ApiAccountInfo(
    val AdditionalDeposits: Double?,
    val Balance: Double?,
    val DepFlexAcctStatus: Int?,
    val DepStatus: Int?,
    val EmpeFlexAcctStatus: Int?,
    val EmpeRelation: Int?,
    val FirstName: String?,
    val FlexAcctKey: Int?,
    val IndividualAmount: Double?,
    val Initial: String?,
    val IsDep: Boolean?,
    val LastName: String?,
    val Payments: Double?,
    val Status: Int?
)
