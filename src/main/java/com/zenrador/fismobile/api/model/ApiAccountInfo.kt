/*
 * Holds one account's balances, status codes, holder name and lifetime limits as Moshi decodes
 * them from JSON, with each property bound to its capitalized JSON key through @Json.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * Most fields are nullable, so a missing or null key becomes null; the three lifetime limit fields
 * are not, so Moshi's Kotlin adapters reject a record that lacks them or sends null.
 */
data class ApiAccountInfo(
    @Json(name = "AdditionalDeposits") val additionalDeposits: Double?,
    @Json(name = "Balance") val balance: Double?,
    @Json(name = "DepFlexAcctStatus") val depFlexAcctStatus: Int?,
    @Json(name = "DepStatus") val depStatus: Int?,
    @Json(name = "EmpeFlexAcctStatus") val empeFlexAcctStatus: Int?,
    @Json(name = "EmpeRelation") val empeRelation: Int?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Int?,
    @Json(name = "IndividualAmount") val individualAmount: Double?,
    @Json(name = "Initial") val initial: String?,
    @Json(name = "IsDep") val isDep: Boolean?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "Payments") val payments: Double?,
    @Json(name = "Status") val status: Int?, // Account Status
    @Json(name = "LifetimeSpendingLimit") val lifetimeSpendingLimit: Double,
    @Json(name = "LifetimeLimitPerEvent") val lifetimeLimitPerEvent: Double,
    @Json(name = "LifetimeLimitOnNumberOfEvents") val lifetimeLimitOnNumberOfEvents: Int
)
