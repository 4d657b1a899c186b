/*
 * Parcelable error payload whose code and id default to -1 when not given; description may be
 * null.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorResponse(
    val description: String?,
    val code: Int = -1,
    val id: Int = -1
) : Parcelable
