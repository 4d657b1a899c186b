/*
 * Wraps a nullable efficiency index in a Parcelable value for use by Aggregate.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cost(
    val efficiencyIndex: Double?,
): Parcelable
