package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both Count and Results are nullable, so callers must handle either being missing.
 */
@Parcelize
data class ApiSpecialityResponse(
    val Count: Int?,
    val Results: List<ApiSpeciality>?
) : Parcelable
