package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data must be non-null; each carrier is parcelled in turn.
 */
@Parcelize
data class ApiInsuranceResponse(
    val ItemsCount: Int,
    val Page: Int,
    val Data: List<ApiInsuranceCarrier>,
) : Parcelable
