/*
 * Parcelable paging state filled by toPagedParameters; totalCount is a Long, while page and
 * pageSize are Ints.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PagedParameters(
    val totalCount: Long,
    val page: Int,
    val pageSize: Int,
    val sortBy: String
) : Parcelable
