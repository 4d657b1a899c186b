package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs ApiPerformancAggregate to be Parcelable too, or the build fails.
 */
@Parcelize
data class ApiProviderPerformance(val Aggregate: ApiPerformancAggregate?) : Parcelable
