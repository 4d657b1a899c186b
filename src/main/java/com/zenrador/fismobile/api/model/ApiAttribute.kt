/*
 * Names an attribute with an optional image URL, defaulting to null, as a Parcelable.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiAttribute(
    val name : String?,
    val imageUrl: String? = null
) : Parcelable
