/*
 * Same fields as AnalyzeParams plus an optional customEvent, which comes first, so callers
 * omitting it must pass eventType by name.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyzeParamsAccountUnlock(
    val customEvent: String? = null,
    val eventType: Int,
    val hardwareId: String,
    val ipAddress: String,
    val tpaId: String,
    val callerId: String? = null,
    val otherId: String? = null
) : Parcelable
