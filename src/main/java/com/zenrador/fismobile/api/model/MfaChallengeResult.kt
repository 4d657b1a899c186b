/*
 * Parcelable holder for a nullable challengeSuccessful flag, so null stays distinct from false.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfaChallengeResult(
    val challengeSuccessful: Boolean?
) : Parcelable
