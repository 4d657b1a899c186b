/*
 * Parcelable holder for a single accessToken string, which may be null.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MfaAuthenticateResult(
    val accessToken: String?
) : Parcelable
