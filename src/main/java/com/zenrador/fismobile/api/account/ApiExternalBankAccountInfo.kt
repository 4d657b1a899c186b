/*
 * Carries one external bank account's JSON fields for Moshi, with each @Json name mapping a
 * PascalCase key onto a camelCase, nullable property.
 */
package com.zenrador.fismobile.api.account
import com.squareup.moshi.Json

import java.util.Date

data class ApiExternalBankAccountInfo(
        @Json(name = "BankAccountStatusCdeEnumeration") val bankAccountStatusCdeEnumeration: Int? = 0,
        @Json(name = "BankAcctTypeCdeEnumeration") val bankAcctTypeCdeEnumeration: Int? = null,
        @Json(name = "ExtBankAcctKey") val extBankAcctKey: Int? = 0,
        @Json(name = "BankAccountNumber") val bankAccountNumber: String?,
        @Json(name = "BankRoutingNumber") val bankRoutingNumber: String?,
        @Json(name = "BankAcctNickName") val bankAcctNickName: String? = null,
        @Json(name = "BankAccountName") val bankAccountName: String?,
        @Json(name = "DataPartnerId") val dataPartnerId: String?,
        @Json(name = "ConfirmDte") val confirmDte: Date?,
        @Json(name = "TpaId") val tpaId: String? = null
)
