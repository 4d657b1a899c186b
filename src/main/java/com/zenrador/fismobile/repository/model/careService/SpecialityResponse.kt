/*
 * Pairs a nullable count with a nullable list of Speciality records as one Parcelable result.
 */
package com.zenrador.fismobile.repository.model.careService

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialityResponse(
    val count: Int?,
    val results: List<Speciality>?
) : Parcelable
