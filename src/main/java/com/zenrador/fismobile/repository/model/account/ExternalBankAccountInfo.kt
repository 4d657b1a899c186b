/*
 * Carries an external bank account's numbers, status and type codes, names and confirmation date
 * as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and only the type code may be left out, when it defaults to null.
 */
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
): Parcelable
