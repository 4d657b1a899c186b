/*
 * Parcelable pair of nullable strings that Moshi reads from the keys Uuid and Name.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProviderEducationDetails(@Json(name = "Uuid") val uuid: String?, @Json(name = "Name") val name: String?) : Parcelable
