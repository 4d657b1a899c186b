/*
 * Holds one contribution record read from JSON with Moshi; properties without @Json match keys by
 * their own PascalCase names, while annotated ones map PascalCase keys onto camelCase properties.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiContribution(
    val AccessRolloverBucketsBoolean: Int? = 0,
    val CardholderDisplayBoolean: Int? = 0,
    val ConfirmationNumber: String? = null,
    @Json(name = "DepositAmtEmpe") val depositAmtEmpe: Double? = 0.0,
    @Json(name = "DepositAmtTotal") val depositAmtTotal: Double? = 0.0,
    val DepositTypeCdeEnumeration: Long? = 0,
    @Json(name = "DisplayDte") val displayDte: String?,
    val DuplicateDepCheckBoolean: Int? = 0,
    val EffectiveDte: String?,
    val ExternalAccountDebitDte: String?,
    val ExternalBankAccount: ApiExternalBankAccount?,
    val ExternalBankAcctKey: Long? = 0,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long? = 0,
    @Json(name = "Notes") val notes: String? = null,
    val PendingContribStatusEnumeration: Int?,
    val PendingContributionKey: Long? = 0,
    val PendingContributionYearEnumeration: Long?,
    @Json(name = "TpaId") val tpaId: String?,
    val TxnOptionsEnumeration: Long? = 0
)
