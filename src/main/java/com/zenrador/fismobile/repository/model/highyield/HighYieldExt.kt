/*
 * Extension functions map API disclosure and provider-info responses into the repository models.
 */
package com.zenrador.fismobile.repository.model.highyield

import com.zenrador.fismobile.api.model.ApiDisclosureResponse
import com.zenrador.fismobile.api.model.ApiProviderInfoResponse

fun ApiDisclosureResponse.toDisclosure(): Disclosure {
    // Each null API field becomes an empty string, so mapped objects never carry nulls despite
    // nullable types.
    return Disclosure(
        tpaId ?: "",
        flexAccountId ?: "",
        disclosureDescription ?: "",
        disclosureUrl ?: ""
    )
}

fun ApiProviderInfoResponse.toProviderInfo(): ProviderInfo {
    return ProviderInfo(
        tpaId ?: "",
        flexAccountId ?: "",
        providerName ?: ""
    )
}
