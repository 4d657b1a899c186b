package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Paging metadata for paged collection responses.
@Parcelize
data class ApiPaging(
    val TotalPages: Int? = 0,
    val PageNumber: Int? = 0,
    val PageSize: Int? = 0,
    val SortOrder: String,
    val SortField: String
) : Parcelable
