/*
 * Parcelable bundle of user identifiers, language settings, access-right value and per-account
 * investment states, passable through Android Bundles.
 */
package com.zenrador.fismobile.repository.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lists and participantAccessRights are non-null; identifiers, language preference and
 * allowChangeDefaultLanguage may be null.
 */
@Parcelize
data class ShortUserInfo(
    val employeeId: String?,
    val employerId: String?,
    val innoPartnerIds: List<String>,
    val languagePreference: String?,
    val supportedLanguagePreference: List<String>,
    val allowChangeDefaultLanguage: Boolean?,
    val participantAccessRights: Long,
    val tpaId: String?,
    val userId: String?,
    val smartAccountId: String?,
    val investmentSolutionStates: List<InvestmentSolutionState>
) : Parcelable
