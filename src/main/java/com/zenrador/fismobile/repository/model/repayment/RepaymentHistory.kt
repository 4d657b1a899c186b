/*
 * Holds one repayment entry as a parcelable value; the bank name, request date and status can be
 * reassigned after creation.
 */
package com.zenrador.fismobile.repository.model.repayment

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentHistory(
	val amount: Double,
	val bankAccountKey: Int,
	var bankAccountName: String?,
	var requestDate: Date?,
	var status: RepaymentHistoryStatus
) : Parcelable
