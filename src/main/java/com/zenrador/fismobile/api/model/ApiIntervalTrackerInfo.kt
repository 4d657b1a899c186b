package com.zenrador.fismobile.api.model

/**
 * Only IntervalBalance, IntervalRemaining, SpendingLimit and TpaId are non-null; every other field
 * may be null.
 */
data class ApiIntervalTrackerInfo(
    val FlexAcctId: String?,
    val DepositLimit: Double?,
    val IntervalBalance: Double,
    val IntervalDeposits: Double?,
    val IntervalDisbursed: Double?,
    val IntervalPeriod: String?,
    val IntervalRemaining: Double,
    val IntervalType: Int?,
    val SpendingLimit: Double,
    val TpaId: String,
    val PlanYears: List<Int>?
)
