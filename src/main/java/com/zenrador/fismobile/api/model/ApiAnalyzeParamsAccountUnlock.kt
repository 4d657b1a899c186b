package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Mirrors ApiAnalyzeParams plus CustomEvent; because that defaulted field comes first, omitting it
 * needs named arguments.
 */
@Parcelize
data class ApiAnalyzeParamsAccountUnlock(
    val CustomEvent: String? = null,
    val EventType: Int,
    val HardwareId: String,
    val IpAddress: String,
    val TpaId: String,
    val RequestFrom: Int,
    val CallerId: String? = null,
    val OtherId: String? = null
) : Parcelable
