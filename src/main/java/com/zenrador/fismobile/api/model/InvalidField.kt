/*
 * Parcelable pair of non-null field and message strings, both required at construction.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvalidField(
    val field: String,
    val message: String
) : Parcelable
