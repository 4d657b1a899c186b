/*
 * Wraps a single outcomes index as a Parcelable value, generated by Parcelize.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPerformanceQuality(val outcomesIndex: Double): Parcelable
