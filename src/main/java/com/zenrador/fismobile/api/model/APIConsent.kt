package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; Status is non-null and unparsed.
 */
@Parcelize
data class APIConsent(
    val Status: String
) : Parcelable
