/*
 * Queries a care-service search backend for procedures, specialities, cost estimates, locations
 * and providers, and returns repository models. The search methods supply defaults for page size
 * and distance, so callers pass only a language, a zip code and filters. Location and provider
 * searches wrap their results in VendorResponse, which carries paging parameters alongside the
 * mapped data.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sma_service.QuanoTixService
import com.zenrador.fismobile.repository.model.careService.CareServiceCostEstimate
import com.zenrador.fismobile.repository.model.careService.ProcedureResponse
import com.zenrador.fismobile.repository.model.careService.Provider
import com.zenrador.fismobile.repository.model.careService.SpecialityResponse
import com.zenrador.fismobile.repository.model.careService.toCostEstimateResponse
import com.zenrador.fismobile.repository.model.careService.toProcedureResponse
import com.zenrador.fismobile.repository.model.careService.toProvider
import com.zenrador.fismobile.repository.model.careService.toSpecialityResponse
import com.zenrador.fismobile.repository.model.common.VendorResponse
import com.zenrador.fismobile.repository.model.common.toPagedParameters
import com.zenrador.fismobile.repository.model.provider.Location
import com.zenrador.fismobile.repository.model.provider.toLocation

/**
 * Thin wrapper over QuanoTixService that forwards arguments unchanged and maps each API result
 * into repository models.
 */
class QuanoTixProvider(private val service: QuanoTixService) {

    /**
     * Defaults to 25 results per page, and a null search is forwarded unchanged.
     */
    suspend fun loadProcedures(language: String, pageSize: Int=25, search: String?=null): ProcedureResponse? =
        service.loadProcedures(language = language, pageSize = pageSize, search = search).toProcedureResponse()

    /**
     * Page size defaults to 100 here, four times the procedure default.
     */
    suspend fun loadSpecialities(language: String, pageSize: Int=100, search: String?=null): SpecialityResponse? =
        service.loadSpecialities(language = language, pageSize = pageSize, search = search).toSpecialityResponse()

    /**
     * Both procedureId and the result may be null, and no page size or distance applies to cost
     * estimates.
     */
    suspend fun searchCostEstimate(language: String, procedureId: String?, zip: String): CareServiceCostEstimate?=
        service.searchCostEstimate(
            language = language,
            procedureId = procedureId,
            zip = zip,
            ).toCostEstimateResponse()

    /**
     * Distance defaults to 10 and page size to 25. A null service response yields null. Otherwise
     * the parameters become paged parameters and each item in data becomes a Location, with null
     * data kept as null.
     */
    suspend fun searchLocations(
        language: String,
        locationTypes: String?,
        zip: String,
        distance: Int=10,
        pageSize: Int=25,
        ): VendorResponse<Location>? = service.searchLocations(
            language = language,
            locationTypes = locationTypes,
            zip = zip,
            distance = distance,
            pageSize = pageSize,
    )?.let { apiResponse ->
        VendorResponse(
            parameters = apiResponse.parameters.toPagedParameters(),
            data = apiResponse.data?.map { it.toLocation() }
        )
    }

    /**
     * page has no default, so callers must supply it. Because it follows the defaulted distance
     * parameter, callers must either pass page by name or also pass distance. Results are handled
     * the same way as in searchLocations, with each item mapped by toProvider.
     */
    suspend fun searchProviders(
        language: String,
        zip: String,
        distance: Int=10,
        page: Int,
        pageSize: Int=25,
        specialityId: String?=null,
        specialty: String?=null,
        procedureId: String?=null,
        fields: String?=null,
        exclFields: String?=null,
        npi: String?=null
        ): VendorResponse<Provider>? = service.searchProviders(
            language = language,
            zip = zip,
            distance = distance,
            page = page,
            pageSize = pageSize,
            specialityId = specialityId,
            specialty = specialty,
            procedureId = procedureId,
            fields = fields,
            exclFields = exclFields,
            npi = npi,
    )?.let { apiResponse ->
        VendorResponse(
            parameters = apiResponse.parameters.toPagedParameters(),
            data = apiResponse.data?.map { it.toProvider() }
        )
    }

}
