/*
 * Holds an error message and a numeric code.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * errorCode falls back to -1 when omitted.
 */
@Parcelize
data class SmaErrorResponse(
    val message: String?,
    val errorCode: Int = -1,
) : Parcelable
