/*
 * Holds one bill-pay record parsed from JSON by Moshi, where each @Json annotation maps a
 * PascalCase key to a camelCase property. Every property is nullable, so a missing key yields null
 * rather than failing the parse.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiHsaBillPayInfo(@Json(name = "AccountDescription") val accountDescription: String?,
                             @Json(name = "ErrorCode") val errorCode: Int?,
                             @Json(name = "ErrorDescription") val errorDescription: String?,
                             val HSABillPayStatus: String?,
                             @Json(name = "Memo") val memo: String?,
                             @Json(name = "NextPaymentDate") val nextPaymentDate: Date?,
                             @Json(name = "PayeeAddress") val payeeAddress: String?,
                             @Json(name = "PayeeName") val payeeName: String?,
                             @Json(name = "PaymentDate") val paymentDate: Date?,
                             @Json(name = "PaymentType") val paymentType: Int?,
                             @Json(name = "PayProvider") val payProvider: String?,
                             @Json(name = "RecurrenceFrequency") val recurrenceFrequency: Int?,
                             @Json(name = "TaskSchEndDate") val taskSchEndDate: Date?,
                             @Json(name = "TaskSchKey") val taskSchKey: Int?,
                             @Json(name = "TaskSchStartDate") val taskSchStartDate: Date?,
                             @Json(name = "TotalRecurrence") val totalRecurrence: Int?,
                             @Json(name = "HSATransactionType") val hsaTransactionType: String?)
