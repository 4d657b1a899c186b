package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Either part may be null, and both types must be Parcelable too.
 */
@Parcelize
data class ApiPerformancAggregate(
    val Cost: ApiProviderCost?,
    val Quality: ApiProviderQuality?
) : Parcelable
