/*
 * Describes one disclosure document; every field is nullable.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDisclosureDocument(
    val DocFileMapKey:Int?,
    val DocTypeCde:Int?,
    @Json(name = "EmprId") val emprId:String?,
    @Json(name = "FileKey") val fileKey:Int?,
    @Json(name = "Notes") val notes:String?,
    @Json(name = "TpaId") val tpaId:String?,
    @Json(name = "TrustPlanIdKey") val trustPlanIdKey:String?
): Parcelable
