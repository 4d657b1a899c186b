/*
 * Holds a balance alert as a parcelable value, so it can be passed between Android components.
 */
package com.zenrador.fismobile.repository.model.repayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceAlert(
	val ineligibleChargeBalanceMessage: String,
	val balanceDue: Double,
	val transactionsPendingProcessing: Boolean
): Parcelable {
	/**
	 * True only when the balance is strictly positive; 0.0 or a negative amount gives false.
	 */
	fun hasBalanceDue() = balanceDue > 0.0
	fun hasTransactionProcessing() = transactionsPendingProcessing
}
