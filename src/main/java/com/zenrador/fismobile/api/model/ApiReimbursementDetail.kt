/*
 * Holds one reimbursement payment line read through Moshi, mapping the service's capitalized JSON
 * keys onto Kotlin properties; every field is nullable, so an absent or null key leaves its
 * property null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiReimbursementDetail (
    @Json(name = "AccountType") val accountType : String?,
    @Json(name = "Amount") val amount : Double?,
    @Json(name = "CheckNumber") val checkNumber : String?,
    @Json(name = "ClaimLineNumber") val claimLineNumber : Int?,
    @Json(name = "CustomDescription") val customDescription : String?,
    @Json(name = "Date") val date : Date?,
    @Json(name = "FlexAcctKey") val flexAcctKey : Long?,
    @Json(name = "Method") val method : String?,
    @Json(name = "PaidTo") val paidTo : String?,
    @Json(name = "PrevPaidAmount") val prevPaidAmount : Double?,
    val Reimbursed : Boolean?,
    val ReversalDate : Date?,
    val Reversed : Boolean?,
    @Json(name = "CheckClearedDate") val checkClearedDate : Date?,
    @Json(name = "PaymentId") val paymentId : String?,
    @Json(name = "PayoutMethod") val payoutMethod : String?
)
