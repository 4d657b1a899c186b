package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a parcel round-trip preserves absent values.
 */
@Parcelize
data class ApiInsurance(
        val Uuid: String?,
        val CarrierAssociation: String?,
        val CarrierBrand: String?,
        val CarrierName: String?,
        val DisplayName: String?,
        val PlanName: String?,
) : Parcelable
