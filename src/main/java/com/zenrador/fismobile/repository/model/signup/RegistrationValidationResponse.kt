/*
 * Registration validation result: a status plus an optional error code and text, parcelable for
 * Android.
 */
package com.zenrador.fismobile.repository.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistrationValidationResponse(
    val status: ValidationCodeStatus,
    val errorCode: String?,
    val errorDescription: String?
) : Parcelable
