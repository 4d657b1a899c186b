/*
 * Holds one future recurring payment as read from JSON by Moshi, where each @Json name maps a
 * capitalized response key onto a Kotlin property.
 */
package com.zenrador.fismobile.api.payment
import com.squareup.moshi.Json

import org.threeten.bp.ZonedDateTime

/**
 * claimKey is the only non-nullable property, so a response missing ClaimKey or sending it as null
 * fails to parse, while any other key may be absent. The three ZonedDateTime fields need a Moshi
 * adapter for that type, since Moshi has none built in.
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
    @Json(name = "StartDate") val startDate: ZonedDateTime?,
    @Json(name = "TaskScheduleKey") val taskScheduleKey: Int?,
    @Json(name = "TotalNumRecurrences") val totalNumRecurrences: Int?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "TxnAmt") val txnAmt: Double?,
    @Json(name = "Type") val type: Int?,
)
