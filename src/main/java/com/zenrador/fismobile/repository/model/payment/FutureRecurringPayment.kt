/*
 * Parcelable record of a future recurring payment: its schedule dates, recurrence counts,
 * frequency, amount, payee, account type and owning identifiers; viewBillPayItemStatus defaults to
 * SCHEDULED when omitted.
 */
package com.zenrador.fismobile.repository.model.payment

import android.os.Parcelable

import com.zenrador.fismobile.common.util.HasId

import java.util.Date

import kotlinx.parcelize.Parcelize

import org.threeten.bp.ZonedDateTime

/**
 * A plain class rather than a data class, so equals and hashCode compare references, not field
 * values.
 */
@Parcelize
class FutureRecurringPayment(
    val acctTypeCode: String?,
    val acctTypeDesc: String?,
    val claimant: String?,
    val claimKey: Int,
    val employerId: String,
    val endDate: ZonedDateTime?,
    val frequencyType: FrequencyType,
    val nextRunDate: ZonedDateTime?,
    val participantId: String,
    val payee: String?,
    val remainingNumRecurrences: Int?,
    val scc: String?,
    val startDate: Date?,
    val taskScheduleKey: Int?,
    val totalNumRecurrences: Int?,
    val tpaId: String,
    val txnAmt: Double?,
    val type: RecurringClaimType?,
    val viewBillPayItemStatus: ViewBillPayItemStatus = ViewBillPayItemStatus.SCHEDULED

) : Parcelable, HasId<Int> {
    /**
     * HasId identity comes from claimKey, so two payments sharing a claim key report the same id.
     */
    override val id: Int
        get() = claimKey
}
