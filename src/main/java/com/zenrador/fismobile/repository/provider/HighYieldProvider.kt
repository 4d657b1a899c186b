/*
 * Fetches high-yield interest disclosures and provider info for an account from the interest
 * options service, and converts the API models into repository models.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiInterestOptionsService
import com.zenrador.fismobile.repository.model.highyield.Disclosure
import com.zenrador.fismobile.repository.model.highyield.ProviderInfo
import com.zenrador.fismobile.repository.model.highyield.toDisclosure
import com.zenrador.fismobile.repository.model.highyield.toProviderInfo

class HighYieldProvider(private val apiService: ApiInterestOptionsService) {

    suspend fun disclosuresDetails(
        language: String,
        tpaId: String,
        flexAcctId: String
    ): List<Disclosure>? {
        // The safe call keeps a null response as null and turns an empty list into an empty list;
        // each element is converted with toDisclosure.
        return apiService.disclosuresDetails(language, tpaId, flexAcctId)
            ?.map { it.toDisclosure() }
    }

    suspend fun providerInfo(
        language: String,
        tpaId: String,
        flexAcctId: String
    ): ProviderInfo? {
        return apiService.providerInfo(language, tpaId, flexAcctId)?.toProviderInfo()
    }
}
