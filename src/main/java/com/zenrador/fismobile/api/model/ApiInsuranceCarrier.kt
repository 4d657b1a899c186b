package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Confidence is Int?, so an absent confidence stays null rather than zero.
 */
@Parcelize
data class ApiInsuranceCarrier(
    val Uuid: String?,
    val CarrierAssociation: String?,
    val CarrierBrand: String?,
    val CarrierName: String?,
    val State: String?,
    val PlanName: String?,
    val PlanType: String?,
    val MetalLevel: String?,
    val DisplayName: String?,
    val Network: String?,
    val Confidence: Int?,
) : Parcelable
