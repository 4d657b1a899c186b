/*
 * Immutable label/value pair for display, with an optional source field name, drawable resource
 * and tint, and a Parcelable tag; @Parcelize generates its Parcel code.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayableField(
    val label: CharSequence,
    val value: CharSequence,
    val originalFieldName: String? = null,
    @DrawableRes
    val drawableLabelId: Int? = null,
    val drawableTint: Int? = null,
    val tag: Parcelable? = null
) : Parcelable
