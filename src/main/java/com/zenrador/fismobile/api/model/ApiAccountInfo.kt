package com.zenrador.fismobile.api.model

/**
 * Only the three lifetime limit fields are non-nullable; every other field may be null and needs
 * checking.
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
    val Status: Int?, // Account Status
    val LifetimeSpendingLimit: Double,
    val LifetimeLimitPerEvent: Double,
    val LifetimeLimitOnNumberOfEvents: Int
)
