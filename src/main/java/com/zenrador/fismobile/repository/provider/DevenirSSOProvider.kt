/*
 * Forwards calls for the investment feature to ApiDevenirSSOService and one HSA lookup to
 * ApiAccountsService. Most methods pass their arguments through unchanged. The two write calls,
 * account creation and transfer submission, pack their arguments into request objects that name
 * the employer field emprId. The two methods that return text strip escaping from the raw response
 * and turn null into an empty string. The HSA lookup instead forces a non-null result.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiCreateInvestmentAccount
import com.zenrador.fismobile.api.model.ApiDataPartnerIDResponse
import com.zenrador.fismobile.api.model.ApiDevenirParams
import com.zenrador.fismobile.api.model.ApiDevenirSubmitParamss
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiInvestmentDocumentResponse
import com.zenrador.fismobile.api.model.ApiPendingTransferResponse
import com.zenrador.fismobile.api.model.ApiTrustPlanResponse
import com.zenrador.fismobile.api.service.ApiAccountsService
import com.zenrador.fismobile.api.service.ApiDevenirSSOService

class DevenirSSOProvider(
    private val service: ApiDevenirSSOService,
    private val apiAccountsService: ApiAccountsService,
) {
    suspend fun getDataPartnerID(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        flexAcctId: String
    ): ApiDataPartnerIDResponse {
        return service.getDataPartnerID(language, tpaId, employerId,participantId,flexAcctId)
    }

    suspend fun loadTrustPlan(
        language: String,
        tpaId: String,
        dataPartnerId: String,
        trustPlanId: String?
    ): ApiTrustPlanResponse {
        return service.loadTrustPlan(language, tpaId, dataPartnerId,trustPlanId)
    }

    suspend fun loadDocument(
        language: String,
        tpaId: String,
        trustPlanIdKey: Int?,
        fileKey: Int?
    ): ApiInvestmentDocumentResponse {
        return service.loadDocument(language, tpaId, trustPlanIdKey,fileKey)
    }

    suspend fun createInvestmentAccount(
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String?,
        trustPlanId: String?
    ): Boolean {
        // The Boolean from the service is returned directly, and flexAcctId and trustPlanId may be
        // null inside the request.
        return service.createInvestmentAccount(
            ApiCreateInvestmentAccount(
                employeeId = employeeId,
                emprId = employerId,
                flexAcctId = flexAcctId,
                tpaId = tpaId,
                trustPlanId = trustPlanId
            )
        )
    }

    suspend fun devenirSSOUrl(
        tpaId: String,
        employerId: String,
        employeeId: String,
        trustAccountNumber: String
    ): String {
        // ApiDevenirParams is always built with the constant true plus the trust account number.
        val url = service.devenirSSOUrl(
            tpaId, employerId, employeeId, ApiDevenirParams(true, trustAccountNumber)
        )
        // The response may come back as a quoted, escaped string. For example, the raw text "a\/b"
        // with its quotes loses its backslashes to become "a/b", then loses its quotes to become
        // a/b. Every backslash is removed, not only escape characters, and a null response gives
        // an empty string.
        return url?.replace("\\", "") // removes all occurrences of backslashes
            ?.removePrefix("\"") // remove leading quote if any
            ?.removeSuffix("\"") // remove trailing quote if any
            ?: ""
    }

    suspend fun loadCustomText(
        language: String,
        dataPartnerId: String?,
        resourceKey: String,
        productId: String
    ): String {
        // dataPartnerId may be null and is forwarded as is. The result is cleaned the same way as
        // the SSO URL above.
        val customTextUrl = service.loadCustomText(language, dataPartnerId, resourceKey,productId)
        return customTextUrl?.replace("\\", "") // removes all occurrences of backslashes
            ?.removePrefix("\"") // remove leading quote if any
            ?.removeSuffix("\"") // remove trailing quote if any
            ?: ""
    }

    suspend fun pendingTransfersList(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String
    ): List<ApiPendingTransferResponse> {
        return service.pendingTransfers(language, tpaId, employerId,employeeId,flexAcctId)
    }

    suspend fun submitTransfers(
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String,
        transferAmount: Double
    ): List<ApiPendingTransferResponse> {
        // transferAmount is sent unrounded as a Double, and the service's list of pending
        // transfers is returned as the result.
        return service.submitTransfer(
            ApiDevenirSubmitParamss(
                employeeId = employeeId,
                emprId = employerId,
                flexAcctId = flexAcctId,
                tpaId = tpaId,
                transferAmount = transferAmount
            )
        )
    }

    suspend fun loadHsaAccountDetails(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        flexAcctId: String
    ): ApiHSAAccountInfo {
        // The !! throws a NullPointerException when the accounts service returns null, unlike the
        // text methods above, which fall back to an empty string.
        return apiAccountsService.hsaAccount(language, tpaId, employerId,employeeId,flexAcctId)!!
    }
}
