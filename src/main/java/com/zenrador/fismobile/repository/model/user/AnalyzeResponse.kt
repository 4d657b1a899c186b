/*
 * Holds a parcelable risk-analysis reply and works out from it what the login flow should do next.
 * The raw action strings are parsed once into actionNames when the object is built. The checks,
 * the two-factor mode and analyzeRequestStatus all read that list together with actionCode and the
 * boolean flags. analyzeRequestStatus walks through its rules in priority order and calls
 * isChallengeNeeded and passwordNeeded along the way.
 */
package com.zenrador.fismobile.repository.model.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor values to the parcel, so actionNames and the other
 * body values are rebuilt from them when the object is recreated.
 */
@Parcelize
data class AnalyzeResponse(
    val actionCode: String,
    private val actionNamesStr: List<String>?,
    val isRSAEnabled: Boolean,
    val isRSAUser: Boolean,
    val userExist: Boolean,
    val userTypeCde: Int,
    val forcePasswordChange: Boolean
): Parcelable {
    // Unknown action names map to NONE; duplicates are dropped, order kept
    val actionNames: List<AnalyzeActionName> =  mutableSetOf(
        *(actionNamesStr?.map {
            // valueOf needs the exact constant name, so a lowercase "oob_sms" fails and becomes
            // NONE. A null list yields an empty actionNames.
            runCatching { AnalyzeActionName.valueOf(it) }.getOrNull() ?: AnalyzeActionName.NONE
        } ?: emptyList()).toTypedArray()
    ).toList()


    fun isBlock() = actionNames.contains(AnalyzeActionName.BLOCK)

    /**
     * Any OOB_SMS forces false ahead of QUESTION. COLLECT asks for a challenge unless actionCode
     * is "NONE", RSA is enabled and the user exists, which is the exact opposite of
     * passwordNeeded.
     */
    fun isChallengeNeeded(): Boolean {
        return when {
            actionNames.contains(AnalyzeActionName.OOB_SMS) -> false
            actionNames.contains(AnalyzeActionName.QUESTION) -> true
            actionNames.contains(AnalyzeActionName.COLLECT) -> {
                if (actionCode != "NONE" || !isRSAEnabled || !userExist) {
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * True only when OOB_SMS is present without OTP_EMAIL; with both present,
     * secureLogonTwoFaActionType gives BOTH instead.
     */
    fun isMfaOtpSmsNeeded(): Boolean {
        return when {
            actionNames.contains(AnalyzeActionName.OOB_SMS) -> {
                actionNames.contains(AnalyzeActionName.OTP_EMAIL).not()
            }
            actionNames.contains(AnalyzeActionName.OTP_EMAIL) -> {
                false
            }
            else -> false
        }
    }

    /**
     * Properties are set in declaration order, so this must stay below actionNames. An empty list
     * reaches ANY, while [OOB_SMS, OTP_EMAIL] gives BOTH.
     */
    val secureLogonTwoFaActionType = when {
        actionNames.contains(AnalyzeActionName.OOB_SMS) && actionNames.contains(AnalyzeActionName.OTP_EMAIL) -> {
            TwoFaAction.BOTH
        }
        actionNames.contains(AnalyzeActionName.OOB_SMS) -> {
            TwoFaAction.SMS
        }
        actionNames.contains(AnalyzeActionName.OTP_EMAIL) -> {
            TwoFaAction.EMAIL
        }
        actionNames.contains(AnalyzeActionName.NONE) -> {
            TwoFaAction.NONE
        }
        actionNames.contains(AnalyzeActionName.QUESTION) -> {
            TwoFaAction.NONE
        }
        else -> {
            TwoFaAction.ANY
        }
    }

    /**
     * Relies on secureLogonTwoFaActionType being set just above; NONE and ANY count as not
     * required.
     */
    val twoFaRequired = listOf(TwoFaAction.BOTH, TwoFaAction.SMS, TwoFaAction.EMAIL).contains(secureLogonTwoFaActionType)

    val isRegistrationUnfinished: Boolean
        get() = ("REDIRECT_COLLECT" == actionCode)

    /**
     * True only when actionCode is "REDIRECT_COLLECT" and forcePasswordChange is false, because
     * the forced change takes priority in analyzeRequestStatus.
     */
    val isRedirectCollect: Boolean
        get() = analyzeRequestStatus == AnalyzeRequestStatus.REDIRECT_COLLECT

    val passwordNeeded: Boolean
        get() = actionNames.contains(AnalyzeActionName.COLLECT)
                && actionCode == "NONE" && isRSAEnabled && userExist

    /**
     * Recomputed on every read, and the first matching rule wins. Example: forcePasswordChange
     * false, actionCode "NONE", isRSAUser true and actionNames [BLOCK] makes isChallengeNeeded
     * false, so the result is USER_LOCKED.
     */
    val analyzeRequestStatus: AnalyzeRequestStatus
        get() = if (isRegistrationUnfinished && forcePasswordChange) {
            AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD
        } else if (forcePasswordChange) {
            AnalyzeRequestStatus.SHOW_RESET_PASSWORD
        } else if (isRegistrationUnfinished) {
            AnalyzeRequestStatus.REDIRECT_COLLECT
        } else if (!isRSAUser) {
            AnalyzeRequestStatus.RSA_USER_REG_UNFINISHED
        } else if (isChallengeNeeded()) {
            AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS
        } else if (actionNames.contains(AnalyzeActionName.BLOCK)) {
            AnalyzeRequestStatus.USER_LOCKED
        } else if (passwordNeeded) {
            AnalyzeRequestStatus.SHOW_PASSWORD
        } else if (userExist && actionNames.isNotEmpty()) {
            AnalyzeRequestStatus.SHOW_PASSWORD
        } else {
            AnalyzeRequestStatus.SHOW_FAKE_PASSWORD
        }
}
