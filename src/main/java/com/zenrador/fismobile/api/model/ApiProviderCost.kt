/*
 * Wraps one nullable efficiency index read from the "EfficiencyIndex" key, parcelable through
 * @Parcelize.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProviderCost(
    @Json(name = "EfficiencyIndex") val efficiencyIndex: Double?,
) : Parcelable
