/*
 * Parcelable bundle of total and portfolio balances together with a list of investments.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestmentDetails(
    val totalBalance: Double,
    val portfolioBalance: Double,
    val investments: List<Investment>
) : Parcelable
