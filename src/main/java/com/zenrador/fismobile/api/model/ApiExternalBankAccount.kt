/*
 * Describes an external bank account as exchanged in JSON, with each @Json annotation mapping a
 * PascalCase key to a camelCase property; every field is nullable, so absent keys become null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcel writing and CREATOR, so an account can be passed in a Bundle.
 */
@Parcelize
data class ApiExternalBankAccount(
    @Json(name = "BankAccountName") val bankAccountName: String?,
    @Json(name = "BankAccountNumber") val bankAccountNumber: String?,
    @Json(name = "BankAccountStatusCdeEnumeration") val bankAccountStatusCdeEnumeration: Int?,
    @Json(name = "BankAcctNickName") val bankAcctNickName: String?,
    @Json(name = "BankAcctTypeCdeEnumeration") val bankAcctTypeCdeEnumeration: Int?,
    @Json(name = "BankRoutingNumber") val bankRoutingNumber: String?,
    @Json(name = "ConfirmDte") val confirmDte: Date?,
    @Json(name = "DataPartnerId") val dataPartnerId: String?,
    @Json(name = "ExtBankAcctKey") val extBankAcctKey: Int?,
    @Json(name = "TpaId") val tpaId: String?
) : Parcelable
