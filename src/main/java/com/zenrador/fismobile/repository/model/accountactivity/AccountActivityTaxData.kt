/*
 * Parcelable pair of pre-tax and post-tax amounts for one tax year, with the year held as text.
 */
package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountActivityTaxData(val postTaxAmt: Double, val preTaxAmt: Double, val taxYear: String) :
    Parcelable
