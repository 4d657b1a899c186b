package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Paging metadata: total count, current page, page size and sort key.
@Parcelize
data class ApiPagedParameters(
    val total_count: Long,
    val page: Int,
    val page_size: Int,
    val sort_by: String
) : Parcelable
