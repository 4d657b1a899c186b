package com.zenrador.fismobile.api.model

/**
 * Fields without defaults, such as the dates, TpaId and ExternalBankAccount, must be passed even
 * when null; the "Boolean" flags hold Int values.
 */
data class ApiContribution(
    val AccessRolloverBucketsBoolean: Int? = 0,
    val CardholderDisplayBoolean: Int? = 0,
    val ConfirmationNumber: String? = null,
    val DepositAmtEmpe: Double? = 0.0,
    val DepositAmtTotal: Double? = 0.0,
    val DepositTypeCdeEnumeration: Long? = 0,
    val DisplayDte: String?,
    val DuplicateDepCheckBoolean: Int? = 0,
    val EffectiveDte: String?,
    val ExternalAccountDebitDte: String?,
    val ExternalBankAccount: ApiExternalBankAccount?,
    val ExternalBankAcctKey: Long? = 0,
    val FlexAcctKey: Long? = 0,
    val Notes: String? = null,
    val PendingContribStatusEnumeration: Int?,
    val PendingContributionKey: Long? = 0,
    val PendingContributionYearEnumeration: Long?,
    val TpaId: String?,
    val TxnOptionsEnumeration: Long? = 0
)
