/*
 * Thin pass-through over the product service: both calls hand their arguments unchanged to it and
 * return its nullable result with no mapping or checks.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiShowILA
import com.zenrador.fismobile.api.service.ApiProductService

class ProductProvider(
    private val service: ApiProductService,
) {
    /**
     * Returns the service's raw String reply, or null, unparsed.
     */
    suspend fun lookup(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        productCode: String,
    ): String? = service.lookup(language, tpaId, employerId, participantId, productCode)

    suspend fun showILA(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
    ): ApiShowILA? = service.showILA(language, tpaId, employerId, employeeId)
}
