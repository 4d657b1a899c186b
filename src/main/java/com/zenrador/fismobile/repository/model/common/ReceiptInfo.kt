/*
 * Describes an uploaded receipt document as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so readers must handle absent values.
 */
@Parcelize
data class ReceiptInfo(
    val docDisplayName: String?,
    val docId: String?,
    val fileKey: Long?,
    val originalFileName: String?,
    val tpaId: String?,
    val uploadDate: Date?,
) : Parcelable
