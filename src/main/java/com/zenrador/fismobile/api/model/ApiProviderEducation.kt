/*
 * Parcelable education entry whose fields Moshi fills from the JSON keys Type, Education and Year.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProviderEducation(@Json(name = "Type") val type: String?, @Json(name = "Education") val education: ApiProviderEducationDetails?, @Json(name = "Year") val year: Int?) :
    Parcelable
