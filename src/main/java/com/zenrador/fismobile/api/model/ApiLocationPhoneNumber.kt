package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so a phone number can arrive without Details.
 */
@Parcelize
data class ApiLocationPhoneNumber (
    val Phone: String?,
    val Details: String?
): Parcelable
