/*
 * Token-refresh inputs made Parcelable by @Parcelize; only clientId can be reassigned after
 * construction.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiRefreshTokenParams(
    var clientId: String,
    val userId: String,
    val codeVerifier: String
): Parcelable
