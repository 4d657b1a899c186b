/*
 * Describes an uploaded receipt document read from JSON, and is Parcelable so it can be passed
 * through Android Bundles or Intents.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class ApiReceiptInfo (

    @Json(name = "DocDisplayName") val docDisplayName: String?,
    @Json(name = "DocId") val docId: String?,
    @Json(name = "FileKey") val fileKey: Long?,
    @Json(name = "OriginalFileName") val originalFileName: String?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "UploadDate") val uploadDate: Date?

) : Parcelable
