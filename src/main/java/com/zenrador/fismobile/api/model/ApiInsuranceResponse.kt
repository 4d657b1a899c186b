/*
 * Wraps one page of carrier results: the item count, the page number and the carriers on that
 * page.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * These fields are non-nullable, unlike the carrier properties inside the list.
 */
@Parcelize
data class ApiInsuranceResponse(
    @Json(name = "ItemsCount") val itemsCount: Int,
    @Json(name = "Page") val page: Int,
    @Json(name = "Data") val data: List<ApiInsuranceCarrier>,
) : Parcelable
