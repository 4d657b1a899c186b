/*
 * Parcelable wrapper whose single nullable field Moshi fills from the JSON key Aggregate.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiProviderPerformance(@Json(name = "Aggregate") val aggregate: ApiPerformancAggregate?) : Parcelable
