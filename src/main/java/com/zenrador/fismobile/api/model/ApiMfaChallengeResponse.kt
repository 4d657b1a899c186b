/*
 * Parcelable challenge reply whose fields are all nullable, so callers must null-check result and
 * error fields.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiMfaChallengeResponse (
    val result: MfaChallengeResult?,
    val errorCode: String?,
    val errorMessage: String?,
    val invalidFields: List<String>?,
    val requestId: String?,
    val timeGenerated: String?,
) : Parcelable
