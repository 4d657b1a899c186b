/*
 * Wraps a non-null list of products with an optional page number, kept as a string that defaults
 * to null, and is Parcelable.
 */
package com.zenrador.fismobile.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ApiProductSearchResponse(
    val products: List<ApiProducts>,
    val pageNumber: String? = null
) : Parcelable
