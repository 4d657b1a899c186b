/*
 * Parcelable value describing an external bank account: status and type codes, key, numbers,
 * names, ids and confirmation date. Every field may be null.
 */
package com.zenrador.fismobile.model.account

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalBankAccountInfo(
    val bankAccountStatusCdeEnumeration: Int?,
    val bankAcctTypeCdeEnumeration: Int? = null,
    val extBankAcctKey: Int?,
    val bankAccountNumber: String?,
    val bankRoutingNumber: String?,
    val bankAcctNickName: String?,
    val bankAccountName: String?,
    val dataPartnerId: String?,
    val confirmDte: Date?,
    val tpaId: String?
) : Parcelable {

}
