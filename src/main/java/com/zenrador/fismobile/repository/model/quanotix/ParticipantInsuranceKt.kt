/*
 * Maps ParticipantInsurance to and from ApiParticipantInsurance, handing the nested details to the
 * InsuranceCarrier mappers.
 */
@file:JvmName("ParticipantInsuranceKt")

package com.zenrador.fismobile.repository.model.quanotix

import com.zenrador.fismobile.api.model.ApiParticipantInsurance

/**
 * Details are converted only when present.
 */
fun ParticipantInsurance.toApiParticipantInsurance(): ApiParticipantInsurance {
    return ApiParticipantInsurance(
        uuid = this.uuid,
        carrier = this.carrier,
        group = this.group,
        details = this.details?.toApiInsuranceCarrier(),
    )
}

/**
 * Null uuid, carrier or group become empty strings because the model needs non-null values, while
 * null details stay null.
 */
fun ApiParticipantInsurance.toParticipantInsurance(): ParticipantInsurance {
    return ParticipantInsurance(
        uuid = this.uuid ?: "",
        carrier = this.carrier ?: "",
        group = this.group ?: "",
        details = this.details?.toInsuranceCarrier(),
    )
}
