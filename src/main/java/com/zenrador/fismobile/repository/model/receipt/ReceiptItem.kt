/*
 * Pairs a receipt date with an optional Uri and file key, both mutable and null by default so they
 * can be set after creation.
 */
package com.zenrador.fismobile.repository.model.receipt

import android.net.Uri
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptItem(val date: Date, var uri: Uri? = null, var fileKey: Long? = null) : Parcelable
