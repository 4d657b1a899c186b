/*
 * Parcelable error body where errorMessage alone lacks a default; invalidFields lists InvalidField
 * entries and Code defaults to -1.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiErrorResponseIAM(
    @Json(name = "Code") val code: Int = -1,
    val errorMessage: String?,
    val errorCode: String? = "",
    val invalidFields: List<InvalidField>? = null,
    val requestId: String? = null,
    val timeGenerated: String? = null
) : Parcelable
