/*
 * Parcelable error shape whose type, title, status and traceId are all required and non-null.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiErrorResponse404(
    val type: String,
    val title: String,
    val status: Int,
    val traceId: String
) : Parcelable
