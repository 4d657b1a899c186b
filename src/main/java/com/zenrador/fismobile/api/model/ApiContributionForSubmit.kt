package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Dates, both enumerations and TpaId have no default and must be passed; amounts and keys default
 * to zero, Notes to null.
 */
data class ApiContributionForSubmit(
    val DepositAmtEmpe: Double = 0.0,
    val DepositAmtTotal: Double = 0.0,
    val DisplayDte: String,
    val EffectiveDte: String,
    val ExternalAccountDebitDte: Date?,
    val ExternalBankAccount: ApiExternalBankAccount?,
    val ExternalBankAcctKey: Long = 0,
    val FlexAcctKey: Long = 0,
    val Notes: String? = null,
    val PendingContribStatusEnumeration: Int,
    val PendingContributionYearEnumeration: Long,
    val TpaId: String?
)
