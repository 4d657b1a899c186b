/*
 * Carries the payment data for one reimbursement claim line as an immutable value that Android can
 * parcel.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class ReimbursementDetails(
    val claimLine: Int,
    val amount: Double,
    val previouslyPaidAmount: Double,
    val accountType: String,
    val paidTo: String?,
    val method: String?,
    val checkNumber: String?,
    val date: Date?,
    val checkClearedDate: Date?,
    val paymentId: String?,
    val payoutMethod: String?
) : Parcelable
