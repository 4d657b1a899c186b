/*
 * Converts carrier records between the Parcelable InsuranceCarrier model and ApiInsuranceCarrier,
 * copying each field to the one with the same name. The two directions differ: going to the API
 * keeps nulls, while coming from the API replaces them with defaults.
 */
@file:JvmName("InsuranceCarrierKt")

package com.zenrador.fismobile.repository.model.quanotix

import com.zenrador.fismobile.api.model.ApiInsuranceCarrier

/**
 * Copies every field unchanged, so a null stays null.
 */
fun InsuranceCarrier.toApiInsuranceCarrier(): ApiInsuranceCarrier {
    return ApiInsuranceCarrier(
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
}

/**
 * Null strings become empty strings and a null confidence becomes 0, so the result has no null
 * fields.
 */
fun ApiInsuranceCarrier.toInsuranceCarrier(): InsuranceCarrier {
    return InsuranceCarrier(
        uuid = this.uuid ?: "",
        carrierAssociation = this.carrierAssociation ?: "",
        carrierBrand = this.carrierBrand ?: "",
        carrierName = this.carrierName ?: "",
        state = this.state ?: "",
        planName = this.planName ?: "",
        planType = this.planType ?: "",
        metalLevel = this.metalLevel ?: "",
        displayName = this.displayName ?: "",
        network = this.network ?: "",
        confidence = this.confidence ?: 0
    )
}
