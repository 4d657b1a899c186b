package com.zenrador.fismobile.api.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every field added here must stay parcelable.
 */
@Parcelize
data class ApiReceiptInfo (

    val DocDisplayName: String?,
    val DocId: String?,
    val FileKey: Long?,
    val OriginalFileName: String?,
    val TpaId: String?,
    val UploadDate: Date?

) : Parcelable
