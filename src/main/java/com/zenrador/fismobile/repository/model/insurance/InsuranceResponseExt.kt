/*
 * Converts an ApiInsuranceResponse into the Parcelable InsuranceResponse, copying itemsCount and
 * page as they are.
 */
@file:JvmName("InsuranceResponseKt")

package com.zenrador.fismobile.repository.model.insurance

import com.zenrador.fismobile.api.model.ApiInsuranceResponse
import com.zenrador.fismobile.repository.model.quanotix.toInsuranceCarrier

fun ApiInsuranceResponse.toInsuranceResponse(): InsuranceResponse {
    return  InsuranceResponse(
    itemsCount = itemsCount,
    page = page,
    data = data.map { data-> data.toInsuranceCarrier() }
    )
}
