package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Paging metadata for paged collection responses.
@Parcelize
data class ApiPaging(
    @Json(name = "TotalPages") val totalPages: Int? = 0,
    @Json(name = "PageNumber") val pageNumber: Int? = 0,
    @Json(name = "PageSize") val pageSize: Int? = 0,
    val SortOrder: String,
    val SortField: String
) : Parcelable
