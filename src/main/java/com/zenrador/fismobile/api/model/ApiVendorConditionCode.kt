package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so ApiVendorCondition can write it into a parcel. Any field may be null.
 */
@Parcelize
data class ApiVendorConditionCode(
    val Code: String?,
    val Type: String?,
    val Description: String?,
) : Parcelable
