/*
 * Parcelable holder of two strings, infoName and infoDesc, for passing in Android bundles.
 */
package com.zenrador.fismobile.repository.model.faq

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaqItem(
    val infoDesc: String,
    val infoName: String
) : Parcelable
