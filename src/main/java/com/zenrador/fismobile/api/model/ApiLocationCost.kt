package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiLocationCost(
    val CostIndex: Double?
): Parcelable
