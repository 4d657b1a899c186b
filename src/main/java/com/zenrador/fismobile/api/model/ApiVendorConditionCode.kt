/*
 * Holds one condition code with its type and description; @Parcelize generates the Parcelable code
 * so it nests inside ApiVendorCondition parcels.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiVendorConditionCode(
    @Json(name = "Code") val code: String?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Description") val description: String?,
) : Parcelable
