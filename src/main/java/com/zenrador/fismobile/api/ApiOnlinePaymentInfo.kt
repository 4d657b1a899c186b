package com.zenrador.fismobile.api

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Serializable, so every field must stay serializable. PayeeName and PaymentDate are the only
 * required references; every other object field may be null.
 */
data class ApiOnlinePaymentInfo (
    val AccountDescription: String?,
    val Amount: Double,
    val ClaimKey: Long,
    val ErrorCode: Int,
    val ErrorDescription: String?,
    val FlexAcctKey: Long,
    val Memo: String?,
    val NextPaymentDate: ZonedDateTime?,
    val PayeeAddress: String?,
    val PayeeName: String,
    val PayeePhone: String?,
    val PaymentDate: ZonedDateTime,
    val PaymentType: Int,
    val PayProvider: String?,
    val RecurrenceFrequency: Int,
    val TaskScheduleOptions: Int,
    val TaskSchEndDate: ZonedDateTime?,
    val TaskSchKey: Int,
    val TaskSchStartDate: ZonedDateTime?,
    val TotalRecurrence: Int,
    val UpdateDte: ZonedDateTime?
) : Serializable
