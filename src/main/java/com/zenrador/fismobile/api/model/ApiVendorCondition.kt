package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every ConditionCodes element to be Parcelable, which ApiVendorConditionCode is.
 */
@Parcelize
data class ApiVendorCondition(
    val Uuid: String?,
    val Display: String?,
    val ConditionCodes: List<ApiVendorConditionCode>?,
) : Parcelable
