/*
 * Carries one HSA contribution account's bank name, account number and routing details with an
 * optional confirmation date, and @Parcelize generates its Parcelable implementation.
 */
package com.zenrador.fismobile.repository.model.profile

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class HsaContributionAccount(
    val key: Int,
    val name: String,
    val dataPartnerId: String,
    val type: AccountType,
    val status: Int,
    val nickname: String,
    val bankName: String,
    val number: String,
    val routingNumber: String,
    val confirmDate: Date?
) : Parcelable
