/*
 * Moshi model for one account record, mapping PascalCase JSON keys to camelCase properties. Every
 * property is nullable, so a null JSON value decodes to null rather than failing, and readers must
 * handle null for amounts, statuses, flags and names alike.
 */
package com.zenrador.fismobile.api.account

import com.squareup.moshi.Json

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
    @Json(name = "Status") val status: Int?
)
