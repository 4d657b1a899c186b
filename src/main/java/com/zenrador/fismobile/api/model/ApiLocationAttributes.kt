/*
 * Parcelable name/value pair whose parts both default to null.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLocationAttributes(
    val name: String? = null,
    val value: String? = null
) : Parcelable
