/*
 * Bundles optional extra transaction details, every one nullable, into one Parcelable value.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties, so ReceiptInfo must be
 * a type it can write.
 */
@Parcelize
data class TransactionAdditionalInfo(
    val checkTraceNum: String?,
    val isPayProvider: Boolean?,
    val merchantName: String?,
    val receiptsInfo: List<ReceiptInfo>?,
    val reimbDate: Date?,
    val reimbMethod: Int?,
    val scc: String?,
    val paymentId: String?,
    val payoutMethod: String?
): Parcelable
