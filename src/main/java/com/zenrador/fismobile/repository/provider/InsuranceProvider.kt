/*
 * Loads insurances from the insurance service and converts the result with toInsuranceResponse.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sma_service.InsuranceService
import com.zenrador.fismobile.repository.model.insurance.InsuranceResponse
import com.zenrador.fismobile.repository.model.insurance.toInsuranceResponse

class InsuranceProvider(
    val service: InsuranceService,
) {

    /**
     * By default this asks for up to 1000 items with no search filter. The conversion has no null
     * check, so the result is non-null.
     */
    suspend fun getInsurances(
        language: String,
        pageSize: Int = 1000,
        search: String? = null,
    ): InsuranceResponse = service
        .getInsurances(
            language,
            pageSize,
            search
        )
        .toInsuranceResponse()
}
