/*
 * Parcelable record of one authentication challenge: its id, its type and a masked value.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthActionNames(
    val challengeTypeId: String?,
    val challengeType: String?,
    val challengeTypeValueMasked: String?
) : Parcelable
