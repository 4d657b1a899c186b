/*
 * Describes one past repayment request; every field is non-null, so Moshi rejects a payload
 * missing any of them.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiRepaymentHistory (
    @Json(name = "Amount") val amount : Double,
    @Json(name = "BankAccountKey") val bankAccountKey : Int,
    @Json(name = "BankAccountName") var bankAccountName : String,
    @Json(name = "RequestDate") var requestDate: Date,
    @Json(name = "Status") var status: Int
)
