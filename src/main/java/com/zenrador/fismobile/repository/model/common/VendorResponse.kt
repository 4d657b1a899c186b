/*
 * Pairs paging parameters with an optional list of items.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * T is bound to Parcelable so that data can be parceled.
 */
@Parcelize
data class VendorResponse<T : Parcelable> (
    val parameters: PagedParameters,
    val data: List<T>?,
) : Parcelable
