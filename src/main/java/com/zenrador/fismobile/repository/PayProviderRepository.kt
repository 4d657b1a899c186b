/*
 * Wraps the pay-provider API. It lists a TPA's default providers, requests a new provider id and
 * saves a provider. Every API object that comes back is converted by buildPayProvider into the
 * PayProvider model, which fills in defaults for missing values.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.payProvider.ApiPayProvider
import com.zenrador.fismobile.api.payProvider.ApiPayProviderRequest
import com.zenrador.fismobile.api.payProvider.ApiPayProviderService
import com.zenrador.fismobile.model.payProvider.PayProvider

class PayProviderRepository(
    private val apiService: ApiPayProviderService
) {

    suspend fun getDefaultPayProviders(tpaId: String): List<PayProvider> {
        val body = ApiPayProviderRequest.defaultRequest()
        // A null response or a null provider list yields an empty list instead of null.
        return apiService.getPayProviders(tpaId, body)?.payProviders?.map { buildPayProvider(it) }.orEmpty()
    }

    /**
     * Absent text fields become empty strings, the country code defaults to US, the key to 0L and
     * the status code to 0. providerEin is copied as is and may remain null.
     */
    private fun buildPayProvider(api: ApiPayProvider): PayProvider {
        return PayProvider(
            addr1 = api.addr1.orEmpty(),
            addr2 = api.addr2.orEmpty(),
            city = api.city.orEmpty(),
            countryCde = api.countryCde ?: "US",
            insertFirstName = api.insertFirstName.orEmpty(),
            insertLastName = api.insertLastName.orEmpty(),
            payProviderKey = api.payProviderKey ?: 0L,
            phone = api.phone.orEmpty(),
            providerEin = api.providerEin,
            providerId = api.providerId.orEmpty(),
            providerName = api.providerName.orEmpty(),
            state = api.state.orEmpty(),
            statusCde = api.statusCde ?: 0,
            statusDesc = api.statusDesc.orEmpty(),
            tpaId = api.tpaId.orEmpty(),
            zip = api.zip.orEmpty()
        )
    }

    suspend fun getNewProviderId(tpaId: String): String {
        return apiService.getNewProviderId(tpaId)
    }

    suspend fun saveProvider(
        providerId: String,
        tpaId: String,
        addr1: String,
        addr2: String,
        city: String,
        state: String,
        providerName: String,
        zip: String,
        phone: String
    ): PayProvider {
        // Only the address, phone, name and the two ids are set, so the remaining ApiPayProvider
        // fields take their constructor defaults. Whatever the save call returns is mapped back
        // through buildPayProvider, so any field it leaves null gets the same defaults as in a
        // listing.
        return buildPayProvider(apiService.saveProvider(
            ApiPayProvider(
                addr1 = addr1,
                addr2 = addr2,
                city = city,
                phone = phone,
                providerId = providerId,
                providerName = providerName,
                state = state,
                tpaId = tpaId,
                zip = zip
            )
        ))
    }
}
