/*
 * Parcelable error body from JSON, with an ErrorCode that falls back to -1 when the key is
 * missing.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiSmaErrorResponse(
    @Json(name = "Message") val message: String?,
    @Json(name = "ErrorCode") val errorCode: Int = -1
) : Parcelable
