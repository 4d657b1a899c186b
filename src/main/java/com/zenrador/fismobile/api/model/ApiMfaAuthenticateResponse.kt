/*
 * Holds an authenticate reply as a Parcelable; every field is nullable, so a reply may omit any of
 * them.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties.
 */
@Parcelize
data class ApiMfaAuthenticateResponse (
    val result: MfaAuthenticateResult?,
    val errorCode: String?,
    val errorMessage: String?,
    val invalidFields: List<String>?,
    val requestId: String?,
    val timeGenerated: String?,
) : Parcelable
