/*
 * Converts insurance carrier records between the repository model and the API model, in both
 * directions. The two functions mirror each other, passing the same eleven properties unchanged.
 */
package com.zenrador.fismobile.repository.model.drugs

import com.zenrador.fismobile.api.model.ApiInsuranceCarrier
import com.zenrador.fismobile.repository.model.quanotix.InsuranceCarrier

/**
 * Named arguments carry the listed properties straight across, so the order of
 * ApiInsuranceCarrier's constructor parameters does not matter.
 */
fun InsuranceCarrier.toApiInsuranceCarrier() = ApiInsuranceCarrier(
    uuid = this.uuid,
    carrierAssociation = this.carrierAssociation,
    carrierBrand = this.carrierBrand,
    carrierName = this.carrierName,
    state = this.state,
    planName = this.planName,
    planType = this.planType,
    metalLevel = this.metalLevel,
    displayName = this.displayName,
    network = this.network,
    confidence = this.confidence
)

/**
 * Inverse of toApiInsuranceCarrier. A property added to either model must be added here and in
 * toApiInsuranceCarrier to be carried across.
 */
fun ApiInsuranceCarrier.toInsuranceCarrier() = InsuranceCarrier(
    uuid = this.uuid,
    carrierAssociation = this.carrierAssociation,
    carrierBrand = this.carrierBrand,
    carrierName = this.carrierName,
    state = this.state,
    planName = this.planName,
    planType = this.planType,
    metalLevel = this.metalLevel,
    displayName = this.displayName,
    network = this.network,
    confidence = this.confidence
)
