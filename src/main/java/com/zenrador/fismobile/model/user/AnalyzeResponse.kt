/*
 * Holds the result of an analyze call and derives login decisions from it. Raw action name strings
 * become a deduplicated enum list. The two-factor channel, the password and challenge flags and
 * then analyzeRequestStatus are worked out from that list. As a Parcelable it writes only the
 * constructor fields, so the derived values are rebuilt when it is read back.
 */
package com.zenrador.fismobile.model.user

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.viewmodel.profile.TwoFaAction
import com.zenrador.fismobile.repository.model.user.AnalyzeActionName

data class AnalyzeResponse(
    val actionCode: String,
    private val actionNamesStr: List<String?>?,
    val isRSAEnabled: Boolean,
    val isRSAUser: Boolean,
    val userExist: Boolean,
    val userTypeCde: Int,
) : Parcelable {
    // Unknown action names map to NONE
    val actionNames = actionNamesStr.orEmpty().map {
        // valueOf throws for any name outside the enum, and runCatching turns that into NONE.
        // distinct then collapses repeats, such as two unknown names that both became NONE.
        runCatching { AnalyzeActionName.valueOf(it ?: "") }.getOrNull()
            ?: AnalyzeActionName.NONE
    }.distinct()

    /**
     * Order sets priority: with both OOB_SMS and OTP_EMAIL present SMS wins, NONE or QUESTION give
     * NONE only without either, and an empty list gives ANY.
     */
    val secureLogonTwoFaActionType = when {
        actionNames.contains(AnalyzeActionName.OOB_SMS) -> TwoFaAction.SMS
        actionNames.contains(AnalyzeActionName.OTP_EMAIL) -> TwoFaAction.EMAIL
        actionNames.contains(AnalyzeActionName.NONE) -> TwoFaAction.NONE
        actionNames.contains(AnalyzeActionName.QUESTION) -> TwoFaAction.NONE
        else -> TwoFaAction.ANY
    }

    val isRegistrationUnfinished = actionCode == "REDIRECT_COLLECT"

    val passwordNeeded = actionNames.contains(AnalyzeActionName.COLLECT) &&
            actionCode == "NONE" && isRSAEnabled && userExist

    val isChallengeNeeded: Boolean
        get() = when {
            actionNames.contains(AnalyzeActionName.QUESTION) -> true
            // With COLLECT present, a challenge is needed exactly when the passwordNeeded checks
            // on actionCode, RSA and user existence fail.
            actionNames.contains(AnalyzeActionName.COLLECT) -> !(actionCode == "NONE" && isRSAEnabled && userExist)
            else -> false
        }

    /**
     * Declared after every property it reads, because initializers run in declaration order.
     * Example: names [BLOCK], actionCode "NONE", userExist true gives USER_LOCKED, since with no
     * QUESTION or COLLECT isChallengeNeeded is false.
     */
    val analyzeRequestStatus = when {
        isRegistrationUnfinished -> AnalyzeRequestStatus.REDIRECT_COLLECT
        isChallengeNeeded -> AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS
        actionNames.contains(AnalyzeActionName.BLOCK) -> AnalyzeRequestStatus.USER_LOCKED
        passwordNeeded -> AnalyzeRequestStatus.SHOW_PASSWORD
        // Reached only by existing users whose names include none of QUESTION, COLLECT or BLOCK,
        // for example just OOB_SMS.
        userExist && actionNames.isNotEmpty() -> AnalyzeRequestStatus.SHOW_PASSWORD
        else -> AnalyzeRequestStatus.SHOW_FAKE_PASSWORD
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(actionCode)
            // The raw strings are written, not the mapped enums, so the reader rebuilds
            // actionNames the same way.
            writeStringList(actionNamesStr)
            writeInt((if (isRSAEnabled) 1 else 0))
            writeInt((if (isRSAUser) 1 else 0))
            writeInt((if (userExist) 1 else 0))
            writeInt(userTypeCde)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyzeResponse> {
        override fun createFromParcel(parcel: Parcel): AnalyzeResponse {
            // Reads fields in the exact order writeToParcel writes them, and booleans come back as
            // nonzero ints.
            return AnalyzeResponse(
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<AnalyzeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
