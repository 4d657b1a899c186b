/*
 * Models one reimbursement record decoded by Moshi; every property is nullable, so fields missing
 * from the JSON come back as null.
 */
package com.zenrador.fismobile.api.transaction
import com.squareup.moshi.Json

import java.util.Date

data class ApiReimbursementDetail(
    @Json(name = "AccountType") val accountType: String?,
    @Json(name = "Amount") val amount: Double?,
    @Json(name = "CheckNumber") val checkNumber: String?,
    @Json(name = "ClaimLineNumber") val claimLineNumber: Int?,
    @Json(name = "CustomDescription") val customDescription: String?,
    @Json(name = "Date") val date: Date?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long?,
    @Json(name = "Method") val method: String?,
    @Json(name = "PaidTo") val paidTo: String?,
    @Json(name = "PrevPaidAmount") val prevPaidAmount: Double?,
    val Reimbursed: Boolean?,
    val ReversalDate: Date?,
    val Reversed: Boolean?
)
