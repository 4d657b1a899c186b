/*
 * Bundles a non-null client id, user id and code verifier into one parcelable value. Only clientId
 * can be reassigned.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLogoutParams (
    var clientId: String,
    val userId: String,
    val codeVerifier: String
):Parcelable
