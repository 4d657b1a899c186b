/*
 * Pairs optional cost and quality data as a Parcelable; either may be null.
 */
package com.zenrador.fismobile.repository.model.provider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Aggregate(
    val cost: Cost?,
    val quality: Quality?,
): Parcelable
