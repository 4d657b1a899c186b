package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiFindStore
import com.zenrador.fismobile.api.model.ApiProductSearchRequest
import com.zenrador.fismobile.api.model.ApiProductSearchResponse
import com.zenrador.fismobile.api.service.ApiProductSearchService

/**
 * Passes calls straight to the search service with no mapping, so a null response reaches the
 * caller as null. findStores searches 10 distance units when distance is omitted.
 */
class ProductSearchProvider(
    private val productSearchService: ApiProductSearchService,
) {
    /**
     * Retrieves a list of stores based on the user's location/zipcode and distance.
     *
     */
    suspend fun findStores(
        language: String,
        cdh: String,
        zip: String,
        distance: Int = 10,
    ): ApiFindStore? = productSearchService.findStores(language, cdh, zip, distance)

    /**
     * Searches for products based on provided parameters and request data.
     */
    suspend fun productSearch(
        cdh: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        apiProductSearchRequest: ApiProductSearchRequest,
    ): ApiProductSearchResponse? = productSearchService.productSearch(cdh, tpaId, employerId, employeeId, apiProductSearchRequest)
}
