/*
 * Holds a login reply: an optional result plus error code, message, invalid field names, request
 * id and generation time.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAuthLoginResponse(
    val result: AuthLoginResult?,
    val errorCode: String?,
    val errorMessage: String?,
    val invalidFields: List<String>?,
    val requestId: String?,
    val timeGenerated: String?
) : Parcelable
