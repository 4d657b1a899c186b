/*
 * Pairs one page of parcelable items with its paging parameters; the item list may be null.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiVendorResponse<T : Parcelable>(
    val parameters: ApiPagedParameters,
    val data: List<T>?
) : Parcelable
