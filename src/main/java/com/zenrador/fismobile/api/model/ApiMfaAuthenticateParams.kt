package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Body of the IAM mfaauthenticate call: the one-time code the user entered for an MFA session.
 */
@Parcelize
data class ApiMfaAuthenticateParams(
    val xAppId: String,
    val login: String,
    val mfaSessionId: String,
    val otpCode: String
) : Parcelable
