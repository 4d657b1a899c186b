/*
 * Holds one account record decoded by Moshi, which maps capitalized JSON keys such as AccountType
 * onto Kotlin properties.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * All six properties are nullable, so any of them may be absent.
 */
data class ApiAccountsInfo(
    @Json(name = "AccountType") val accountType: String?,
    @Json(name = "AccountTypeOptions") val accountTypeOptions: Int?,
    @Json(name = "FlexAccountKey") val flexAccountKey: Long?,
    @Json(name = "PlanEndDate") val planEndDate: Date?,
    @Json(name = "PlanStartDate") val planStartDate: Date?,
    @Json(name = "ProductPartnerId") val productPartnerId: String?,
)
