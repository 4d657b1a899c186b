/*
 * Parcelable holder for a deposit's applied and forfeited amounts, both nullable.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositDetails(val appliedAmount : Double?,val forfeitedAmount :Double? ): Parcelable
