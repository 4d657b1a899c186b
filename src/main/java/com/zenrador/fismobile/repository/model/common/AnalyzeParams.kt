/*
 * Parcelable bundle of an event type plus hardware, IP and tpaId identifiers; callerId and otherId
 * default to null.
 */
package com.zenrador.fismobile.repository.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyzeParams(
    val eventType: Int,
    val hardwareId: String,
    val ipAddress: String,
    val tpaId: String,
    val callerId: String? = null,
    val otherId: String? = null
) : Parcelable
