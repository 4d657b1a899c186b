/*
 * Holds one transaction's claim amounts as requested/reimbursed pairs per category (coinsurance,
 * copay, deductible, excess and others), with claim status, display type and service end date, in
 * an immutable value that can be put into a Bundle or Intent.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetailsEx(
    val amount: Double,
    val aboveRCAmtReimbursed: Double,
    val aboveRCAmtRequested: Double,
    val benefitMaxMetAmtReimbursed: Double,
    val benefitMaxMetAmtRequested: Double,
    val claimLine: Int?,
    val coinsuranceAmtReimbursed: Double,
    val coinsuranceAmtRequested: Double,
    val copayAmtRequested: Double,
    val copayAmtReimbursed: Double,
    val deductibleAmtRequested: Double,
    val deductibleAmtReimbursed: Double,
    val excessAmtReimbursed: Double,
    val excessAmtRequested: Double,
    val externalClaimID: String?,
    val fxClaimStatus: FXClaimStatusEnum,
    val fxClaimDisplayType: EFxClaimDisplayType,
    val outOfPocketAmt: Double,
    val notCoveredAmtReimbursed: Double,
    val notCoveredAmtRequested: Double,
    val serviceEndDate: Date?,
    val txnAmtOrig: Double,
) : Parcelable
