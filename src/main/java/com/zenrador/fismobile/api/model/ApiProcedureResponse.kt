package com.zenrador.fismobile.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Both fields are nullable, so callers must handle a missing count or list.
 */
@Parcelize
data class ApiProcedureResponse(
    val Count: Int?,
    val Data: List<ApiProcedure>?
) : Parcelable
