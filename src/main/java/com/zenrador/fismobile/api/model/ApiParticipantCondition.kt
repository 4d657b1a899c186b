package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Condition for a participant, optionally tied to a dependent.
@Parcelize
data class ApiParticipantCondition(
    val Id: String,
    val ParticipantId: String?,
    val DependentId: String?
) : Parcelable
