/*
 * Parcelable cost estimates for one, five and ten years and lifetime.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Ids may be null but default to empty strings, and amounts default to zero.
 */
@Parcelize
data class CostEstimate(
    val dependentId: String? = "",
    val participantId: String? = "",
    val oneYearEstimate: Double = 0.0,
    val fiveYearEstimate: Double = 0.0,
    val tenYearEstimate: Double = 0.0,
    val lifetimeEstimate: Double = 0.0
) : Parcelable
