package com.zenrador.fismobile.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiCostEstimateResponse(
    val Maximum: Double?,
    val Median: Double?,
    val Minimum: Double?
): Parcelable
