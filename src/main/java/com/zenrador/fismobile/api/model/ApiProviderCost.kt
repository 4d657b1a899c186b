package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * EfficiencyIndex is nullable, so callers must handle null before using it.
 */
@Parcelize
data class ApiProviderCost(
    val EfficiencyIndex: Double?,
) : Parcelable
