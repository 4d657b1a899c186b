package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ErrorCode falls back to -1 when no code is given; Parcelable lets it travel in a Bundle.
 */
@Parcelize
data class ApiSmaErrorResponse(
    val Message: String?,
    val ErrorCode: Int = -1
) : Parcelable
