/*
 * Wraps a single efficiency index as an immutable parcelable value.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPerformanceCost(
    val efficiencyIndex: Double,
) : Parcelable
