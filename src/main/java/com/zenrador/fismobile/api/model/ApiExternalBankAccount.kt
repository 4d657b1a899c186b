package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field is nullable, so code reading this must handle any absent value.
 */
@Parcelize
data class ApiExternalBankAccount(
    val BankAccountName: String?,
    val BankAccountNumber: String?,
    val BankAccountStatusCdeEnumeration: Int?,
    val BankAcctNickName: String?,
    val BankAcctTypeCdeEnumeration: Int?,
    val BankRoutingNumber: String?,
    val ConfirmDte: Date?,
    val DataPartnerId: String?,
    val ExtBankAcctKey: Int?,
    val TpaId: String?
) : Parcelable
