/*
 * Joins an account with its summary; unlike their own fields, neither part may be null.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorAccountWithDetails(
    val account: InvestorAccount,
    val summary: InvestorAccountSummary
) : Parcelable
