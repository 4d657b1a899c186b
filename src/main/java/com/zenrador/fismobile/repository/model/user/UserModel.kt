/*
 * Converts API response objects into repository models. The partner item is copied field for
 * field. User info has its ids URL-decoded and its nullable fields replaced by empty or zero
 * defaults, so callers never handle nulls from the response.
 */
package com.zenrador.fismobile.repository.model.user

import com.zenrador.fismobile.api.model.ApiInnoPartnerResponseItem
import com.zenrador.fismobile.api.model.ApiUserInfoResponse
import java.net.URLDecoder

/**
 * Passes id, key and name to the constructor by position, so the constructor's parameter order
 * must match.
 */
fun ApiInnoPartnerResponseItem.toInnoPartnerList(): InnoPartnerResponseItem {
    return InnoPartnerResponseItem(innoPartnerId, innoPartnerKey, innoPartnerName)
}

/**
 * Decodes four ids from URL encoding as UTF-8, so "a%20b" and "a+b" both become "a b". Investment
 * states keep only entries whose account id and state are both non-null.
 */
fun ApiUserInfoResponse.toShortUserInfo(): ShortUserInfo {
    return ShortUserInfo(
        employeeId = URLDecoder.decode(employeeId, Charsets.UTF_8.displayName()),
        employerId = URLDecoder.decode(employerId, Charsets.UTF_8.displayName()),
        innoPartnerIds = innoPartnerIds ?: emptyList(),
        languagePreference = languagePreference ?: "",
        supportedLanguagePreference = supportedLanguagePreference ?: emptyList(),
        allowChangeDefaultLanguage = allowChangeDefaultLanguage,
        participantAccessRights = participantAccessRights ?: 0,
        tpaId = URLDecoder.decode(tpaId, Charsets.UTF_8.displayName()),
        userId = URLDecoder.decode(userId, Charsets.UTF_8.displayName()),
        smartAccountId = smartAccountId,
        investmentSolutionStates = investmentSolutionStates?.filter { it.flexAcctId != null && it.investSolutionState != null }
            ?.map { InvestmentSolutionState(it.flexAcctId ?: "", it.investSolutionState ?: -1) } ?: emptyList()
    )
}
