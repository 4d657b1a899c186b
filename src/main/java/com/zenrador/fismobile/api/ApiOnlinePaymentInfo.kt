/*
 * Carries one online payment record read from JSON, mapping each PascalCase key onto a camelCase
 * property, and is Serializable so a whole instance can be passed as one object.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

data class ApiOnlinePaymentInfo (
    @Json(name = "AccountDescription") val accountDescription: String?,
    @Json(name = "Amount") val amount: Double,
    @Json(name = "ClaimKey") val claimKey: Long,
    @Json(name = "ErrorCode") val errorCode: Int,
    @Json(name = "ErrorDescription") val errorDescription: String?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long,
    @Json(name = "Memo") val memo: String?,
    @Json(name = "NextPaymentDate") val nextPaymentDate: ZonedDateTime?,
    @Json(name = "PayeeAddress") val payeeAddress: String?,
    @Json(name = "PayeeName") val payeeName: String,
    val PayeePhone: String?,
    @Json(name = "PaymentDate") val paymentDate: ZonedDateTime,
    @Json(name = "PaymentType") val paymentType: Int,
    @Json(name = "PayProvider") val payProvider: String?,
    @Json(name = "RecurrenceFrequency") val recurrenceFrequency: Int,
    @Json(name = "TaskScheduleOptions") val taskScheduleOptions: Int,
    @Json(name = "TaskSchEndDate") val taskSchEndDate: ZonedDateTime?,
    @Json(name = "TaskSchKey") val taskSchKey: Int,
    @Json(name = "TaskSchStartDate") val taskSchStartDate: ZonedDateTime?,
    @Json(name = "TotalRecurrence") val totalRecurrence: Int,
    @Json(name = "UpdateDte") val updateDte: ZonedDateTime?
) : Serializable
