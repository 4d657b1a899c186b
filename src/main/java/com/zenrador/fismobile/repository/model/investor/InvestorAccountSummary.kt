/*
 * Links an account id to its optional equity data; either field may be null.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorAccountSummary(
    val accountId: String?,
    val equity: InvestorAccountEquity?
) : Parcelable
