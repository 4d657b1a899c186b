package com.zenrador.fismobile.api.model

import java.util.Date
import org.threeten.bp.ZonedDateTime

/**
 * Only ClaimKey is non-null. StartDate is a java.util.Date, while EndDate and NextRunDate are
 * threeten ZonedDateTime values.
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
    val StartDate: Date?,
    val TaskScheduleKey: Int?,
    val TotalNumRecurrences: Int?,
    val TpaId: String?,
    val TxnAmt: Double?,
    val Type: Int?
)
