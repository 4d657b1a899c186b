/*
 * Describes one account by nullable ids plus integer type, trading and status codes, all nullable
 * and Parcelable.
 */
package com.zenrador.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestorAccount(
    val accountId: String?,
    val investorId: String?,
    val accountType: Int?,
    val tradingType: Int?,
    val status: Int?
) : Parcelable
