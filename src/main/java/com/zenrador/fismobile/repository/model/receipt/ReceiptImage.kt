/*
 * Holds a receipt image as base64 text with its file name, numeric format and content length, made
 * Parcelable by the Parcelize plugin.
 */
package com.zenrador.fismobile.repository.model.receipt

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptImage(
    val fileFormat: Int,
    val fileName: String,
    val base64: String,
    val contentLength: Long,
) : Parcelable
