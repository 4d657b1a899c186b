/*
 * Holds one contribution that is ready to submit. It is Parcelable, so it can travel in Android
 * Bundles and Intents.
 */
package com.zenrador.fismobile.repository.model.contributions

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Amounts default to 0.0 and the account keys to 0L. The two date strings and both enumerations
 * have no default and must always be given.
 */
@Parcelize
data class ContributionForSubmit(
    val depositAmtEmpe: Double = 0.0,
    val depositAmtTotal: Double = 0.0,
    val displayDte: String,
    val effectiveDte: String,
    val externalAccountDebitDte: Date?,
    val externalBankAccount: ExternalBankAccountInfo?,
    val externalBankAcctKey: Long = 0L,
    val flexAcctKey: Long = 0L,
    val notes: String? = null,
    val pendingContribStatusEnumeration: Int,
    val pendingContributionYearEnumeration: Long,
    val tpaId: String?
) : Parcelable
