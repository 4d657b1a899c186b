package com.zenrador.fismobile.api.payment

import org.threeten.bp.ZonedDateTime

/**
 * ClaimKey is the only non-null field; every other value, including dates and TxnAmt, may be null
 * and needs handling.
 */
data class ApiFutureRecurringPayment(
    val AcctTypeCode: String?,
    val AcctTypeDesc: String?,
    val Claimant: String?,
    val ClaimKey: Int,
    val EmployerId: String?,
    val EndDate: ZonedDateTime?,
    val FrequencyTypeCode: Int?,
    val NextRunDate: ZonedDateTime?,
    val ParticipantId: String?,
    val Payee: String?,
    val RemainingNumRecurrences: Int?,
    val SCC: String?,
    val StartDate: ZonedDateTime?,
    val TaskScheduleKey: Int?,
    val TotalNumRecurrences: Int?,
    val TpaId: String?,
    val TxnAmt: Double?,
    val Type: Int?,
)
