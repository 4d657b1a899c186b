package com.zenrador.fismobile.api.account

import java.util.Date

/**
 * BankAccountStatusCdeEnumeration and ExtBankAcctKey default to 0, not null; fields without
 * defaults must be passed explicitly.
 */
data class ApiExternalBankAccountInfo(
        val BankAccountStatusCdeEnumeration: Int? = 0,
        val BankAcctTypeCdeEnumeration: Int? = null,
        val ExtBankAcctKey: Int? = 0,
        val BankAccountNumber: String?,
        val BankRoutingNumber: String?,
        val BankAcctNickName: String? = null,
        val BankAccountName: String?,
        val DataPartnerId: String?,
        val ConfirmDte: Date?,
        val TpaId: String? = null
)
