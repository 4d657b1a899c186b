package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One person's share of an account (the participant or a dependent): amounts, statuses and name.
 * expanded is the row's open state on the account details screen.
 */
@Parcelize
data class AccountInfo(
    val additionalDeposits: Double,
    val balance: Double,
    val depFlexAcctStatus: Int,
    val depStatus: Int,
    val empeFlexAcctStatus: Int,
    val empeRelation: Int,
    val firstName: String,
    val flexAcctKey: Int,
    val individualAmount: Double,
    val initial: String,
    val isDep: Boolean,
    val lastName: String,
    val payments: Double,
    val status: Int,
    var expanded: Boolean
) : Parcelable {

    /** First name, initial and last name, blanks left out. */
    val fullname: String
        get() = listOf(firstName, initial, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
