package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Condition for a participant, optionally tied to a dependent.
@Parcelize
data class ApiParticipantCondition(
    @Json(name = "Id") val id: String,
    @Json(name = "ParticipantId") val participantId: String?,
    @Json(name = "DependentId") val dependentId: String?
) : Parcelable
