/*
 * Parcelable education entry holding a type, a year and optional EducationDetails.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Education(
    val type: String,
    val education: EducationDetails?,
    val year: Int,
): Parcelable
