package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Details is nested, so ApiInsuranceCarrier must also be Parcelable for this to compile.
 */
@Parcelize
data class ApiParticipantInsurance(
    val Uuid: String?,
    val Carrier: String?,
    val Group: String?,
    val Details: ApiInsuranceCarrier?
) : Parcelable
