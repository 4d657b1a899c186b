/*
 * Parcelable pairing an account id string with an integer investment-solution state.
 */
package com.zenrador.fismobile.repository.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentSolutionState(
    val flexAcctId: String,
    val investSolutionState: Int,
) : Parcelable
