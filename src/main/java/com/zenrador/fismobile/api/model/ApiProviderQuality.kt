/*
 * Parcelable holder for one nullable Double that Moshi reads from the OutcomesIndex key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProviderQuality(@Json(name = "OutcomesIndex") val outcomesIndex: Double?) : Parcelable
