/*
 * Holds a drug record read from JSON by Moshi; because it is Parcelable through kotlinx.parcelize,
 * it can be passed in Android Bundles or Intents.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDrug(
    @Json(name = "Ndc") val ndc: String? = "",
    @Json(name = "DrugName") val drugName: String? = "",
    @Json(name = "Mony") val mony: String? = "",
    @Json(name = "Type") val type: String? = "",
    @Json(name = "PackageSize") val packageSize: Double? = 0.0,
    @Json(name = "ProductName") val productName: String? = null,
    @Json(name = "Gpi") val gpi: String? = "",
    @Json(name = "Otc") val otc: Boolean? = false,
    @Json(name = "Ingredient") val ingredient: Boolean? = false,
    @Json(name = "EquivalentNdc") val equivalentNdc: String? = "",
    @Json(name = "Strength") val strength: String? = ""
): Parcelable
