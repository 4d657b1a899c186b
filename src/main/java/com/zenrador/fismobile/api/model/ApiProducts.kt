/*
 * Describes one product by its id and status, with a category, subcategory and attribute that
 * default to null in the constructor, and is Parcelable.
 */
package com.zenrador.fismobile.api.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ApiProducts(
    val productId: String?,
    val status: String?,
    val category: ApiCategory? = null,
    val subCategory: ApiSubCategory? = null,
    val attribute: ApiAttribute? = null

) : Parcelable
