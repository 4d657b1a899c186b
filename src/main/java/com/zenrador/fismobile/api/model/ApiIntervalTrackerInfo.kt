/*
 * Holds one interval tracker record decoded from JSON by Moshi, with each property bound to its
 * capitalized JSON key through @Json.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Only intervalBalance, intervalRemaining, spendingLimit and tpaId are declared non-null; all the
 * other fields may be null.
 */
data class ApiIntervalTrackerInfo(
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "DepositLimit") val depositLimit: Double?,
    @Json(name = "IntervalBalance") val intervalBalance: Double,
    @Json(name = "IntervalDeposits") val intervalDeposits: Double?,
    @Json(name = "IntervalDisbursed") val intervalDisbursed: Double?,
    @Json(name = "IntervalPeriod") val intervalPeriod: String?,
    @Json(name = "IntervalRemaining") val intervalRemaining: Double,
    @Json(name = "IntervalType") val intervalType: Int?,
    @Json(name = "SpendingLimit") val spendingLimit: Double,
    @Json(name = "TpaId") val tpaId: String,
    @Json(name = "PlanYears") val planYears: List<Int>?
)
