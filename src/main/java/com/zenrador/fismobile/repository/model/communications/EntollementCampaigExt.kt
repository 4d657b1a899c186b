/*
 * Converts API enrollment, campaign and consent models into repository models, copying fields
 * directly without defaults or checks.
 */
package com.zenrador.fismobile.repository.model.communications

import com.zenrador.fismobile.api.model.APICampaigns
import com.zenrador.fismobile.api.model.APIConsent
import com.zenrador.fismobile.api.model.ApiCreateEntrollment

fun ApiCreateEntrollment.toCreateEntrollment(): CreateEnrollment {
    // Arguments are positional, so they must follow CreateEnrollment's constructor order.
    return CreateEnrollment(
        campaignId, consentId,participantId,phoneNumber,status,dateCreated
    )
}
fun APICampaigns.tocampaign(): Campaigns {
    return Campaigns(
        administratorId=administratorId,
        campaignId = campaignId,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        gateway=gateway,
        name=name,
        phoneNumber=phoneNumber,
        status=status
    )
}
/**
 * Only status is carried over to Consent.
 */
fun APIConsent.toconsent(): Consent {
    return Consent(
      status=status
    )
}
