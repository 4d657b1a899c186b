/*
 * Carries paging and sorting settings as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page counts default to zero but may be null.
 */
@Parcelize
data class Paging(
    val totalPages: Int? = 0,
    val pageNumber: Int? = 0,
    val pageSize: Int? = 0,
    val sortOrder: String,
    val sortField: String
) : Parcelable
