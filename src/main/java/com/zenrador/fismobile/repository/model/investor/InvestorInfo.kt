/*
 * Bundles an investor with its account entries; Parcelize writes the nested models into the same
 * Parcel.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorInfo(
    val investor: Investor,
    val accounts: List<InvestorAccountWithDetails>
) : Parcelable
