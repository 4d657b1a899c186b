package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Code and Id fall back to -1 when absent; Parcelable allows passing through a Bundle.
 */
@Parcelize
data class ApiErrorResponse(
    val Description: String?,
    val Code: Int = -1,
    val Id: Int = -1
) : Parcelable
