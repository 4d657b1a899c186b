/*
 * Holds an error message and code decoded from JSON, with @Parcelize generating its Parcelable
 * implementation.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCommunErrorResponse(
        val message: String?,
@Json(name = "ErrorCode") val errorCode: Int = -1
    ) : Parcelable
