/*
 * Parcelable challenge request inputs; every field is non-null, and only clientId can be
 * reassigned.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiMfaChallengeParams(
    var clientId: String,
    val userId: String,
    val challengeType: String,
    val challengeTypeId: String,
    val codeVerifier: String
) : Parcelable {

}
