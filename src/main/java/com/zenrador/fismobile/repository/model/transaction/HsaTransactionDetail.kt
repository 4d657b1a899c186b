/*
 * Holds the detail fields of one HSA transaction as an immutable value; @Parcelize generates the
 * Parcel writing and reading, so instances can pass through Android Bundles and Intents.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HsaTransactionDetail(
    val canUploadReceipt: Boolean?,
    val displayName: String?,
    val hsaTransactionType: String?,
    val merchantName: String?,
    val originCde: HsaTransactionOriginCode,
    val showGreenColorFlag: Boolean?,
    val showHoverHelpFlag: Boolean?,
    val transactionAdjudCde: HsaTransactionAdjudCde,
    val transactionAdjudDetailCde: String?,
    val transactionCde: Int?,
    val transactionEligibleAmt: Double?,
    val transactionType: String?
): Parcelable
