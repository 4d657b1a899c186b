/*
 * Holds one future recurring payment as Moshi reads it from a JSON response, with each @Json name
 * giving the exact, case-sensitive key that its property is read from and written to.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date
import org.threeten.bp.ZonedDateTime

/**
 * ClaimKey is the only property that cannot be null. StartDate is a java.util.Date, while EndDate
 * and NextRunDate are ZonedDateTime, so the Moshi instance needs an adapter for both date types.
 */
data class ApiFutureRecurringPayment(
    @Json(name = "AcctTypeCode") val acctTypeCode: String?,
    @Json(name = "AcctTypeDesc") val acctTypeDesc: String?,
    @Json(name = "Claimant") val claimant: String?,
    @Json(name = "ClaimKey") val claimKey: Int,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "EndDate") val endDate: ZonedDateTime?,
    @Json(name = "FrequencyTypeCode") val frequencyTypeCode: Int?,
    @Json(name = "NextRunDate") val nextRunDate: ZonedDateTime?,
    @Json(name = "ParticipantId") val participantId: String?,
    @Json(name = "Payee") val payee: String?,
    @Json(name = "RemainingNumRecurrences") val remainingNumRecurrences: Int?,
    @Json(name = "SCC") val sCC: String?,
    @Json(name = "StartDate") val startDate: Date?,
    @Json(name = "TaskScheduleKey") val taskScheduleKey: Int?,
    @Json(name = "TotalNumRecurrences") val totalNumRecurrences: Int?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "TxnAmt") val txnAmt: Double?,
    @Json(name = "Type") val type: Int?
)
