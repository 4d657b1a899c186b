/*
 * Holds a contribution for Moshi to write as JSON: deposit amounts, effective and display dates,
 * the flex account key, an optional external bank account, and status and year codes.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiContributionForSubmit(
    @Json(name = "DepositAmtEmpe") val depositAmtEmpe: Double = 0.0,
    @Json(name = "DepositAmtTotal") val depositAmtTotal: Double = 0.0,
    @Json(name = "DisplayDte") val displayDte: String,
    val EffectiveDte: String,
    val ExternalAccountDebitDte: Date?,
    val ExternalBankAccount: ApiExternalBankAccount?,
    val ExternalBankAcctKey: Long = 0,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long = 0,
    @Json(name = "Notes") val notes: String? = null,
    val PendingContribStatusEnumeration: Int,
    val PendingContributionYearEnumeration: Long,
    @Json(name = "TpaId") val tpaId: String?
)
