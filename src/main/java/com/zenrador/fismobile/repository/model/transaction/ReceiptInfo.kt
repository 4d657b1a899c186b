/*
 * Parcelable immutable metadata for one uploaded receipt document; every field is nullable, so
 * readers must handle absent values.
 */
package com.zenrador.fismobile.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ReceiptInfo(
    val docDisplayName: String?,
    val docId: String?,
    val fileKey: Long?,
    val originalFileName: String?,
    val tpaId: String?,
    val uploadDate: Date?): Parcelable
