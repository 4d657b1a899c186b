/*
 * Parcelable pair of a uuid string and a name, nested inside Education.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationDetails(
    val uuid: String,
    val name: String,
): Parcelable
