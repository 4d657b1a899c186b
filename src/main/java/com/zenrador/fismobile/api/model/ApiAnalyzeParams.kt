package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Five fields are required; CallerId and OtherId default to null when omitted.
 */
@Parcelize
data class ApiAnalyzeParams(
    val EventType: Int,
    val HardwareId: String,
    val IpAddress: String,
    val TpaId: String,
    val RequestFrom: Int,
    val CallerId: String? = null,
    val OtherId: String? = null
) : Parcelable
