/*
 * Holds one page of store search results with the searched location and paging counts, made
 * Parcelable by Parcelize.
 */
package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null and may be absent.
 */
@Parcelize
data class ApiFindStore(
    val pageNumber: Int? = null,
    val merchantLocations: List<ApiMerchantLocations>? = null,
    val resultsPerPage: Int? = null,
    var searchFormattedAddress: String? = null,
    val searchLatitude: Double? = null,
    val searchLongitude: Double? = null,
    val totalPages: Int? = null,
    val totalResults: Int? = null
) : Parcelable
