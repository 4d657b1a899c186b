/*
 * A parcelable, Moshi-mapped insurance record for a participant, with nested carrier details;
 * every field may be null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiParticipantInsurance(
    @Json(name = "Uuid") val uuid: String?,
    @Json(name = "Carrier") val carrier: String?,
    @Json(name = "Group") val group: String?,
    @Json(name = "Details") val details: ApiInsuranceCarrier?
) : Parcelable
