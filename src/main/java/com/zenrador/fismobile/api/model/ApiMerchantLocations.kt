package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One store of the APIM merchant search: its address, its distance from the searched place and
 * the merchant entries (names) at that address.
 */
@Parcelize
data class ApiMerchantLocations(
    val merchantLocationInfo: List<ApiMerchantLocationInfo>? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val county: String? = null,
    val distance: Double? = null
) : Parcelable

@Parcelize
data class ApiMerchantLocationInfo(
    val locationDescription: String? = null
) : Parcelable
