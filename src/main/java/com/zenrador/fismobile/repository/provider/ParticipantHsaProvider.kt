/*
 * Wraps two HSA network clients: a gateway for account changes that take a pan (add, delete, edit,
 * validate) and a service for lookups that take a language (bank accounts, data partners). Each
 * method passes its identifiers through by name, converting repository models into API bodies on
 * the way out and API results into repository models on the way back. The only state is the two
 * injected clients, so no call order is required.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ParticipantHsaService
import com.zenrador.fismobile.api.sma_service.ParticipantHsaServiceGateway
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountValidationRequest
import com.zenrador.fismobile.repository.model.account.toApiExternalBankAccount
import com.zenrador.fismobile.repository.model.account.toApiExternalBankAccountValidationRequest
import com.zenrador.fismobile.repository.model.account.toHsaContributionAccount
import com.zenrador.fismobile.repository.model.participantHsa.DataPartner
import com.zenrador.fismobile.repository.model.participantHsa.toDataPartner
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import retrofit2.await

class ParticipantHsaProvider(
    private val service: ParticipantHsaService,
    private val serviceGateway: ParticipantHsaServiceGateway
) {
    /**
     * Retrofit's await suspends until the HTTP call completes and returns its body, throwing an
     * exception for a non-success response.
     */
    suspend fun addAccount(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        body: ExternalBankAccountInfo
    ) = serviceGateway.addAccount(
        pan = pan,
        tpaId = tpaId,
        employerId = employerId,
        participantId = participantId,
        body = body.toApiExternalBankAccount()
    ).await()

    suspend fun deleteAccount(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        accountKey: Int
    ) {
        serviceGateway.deleteAccount(
            pan = pan,
            tpaId = tpaId,
            employerId = employerId,
            participantId = participantId,
            accountKey = accountKey
        )
    }

    /**
     * partnerId is never sent to the gateway; it is only used to tag the returned account when
     * converting it to an HsaContributionAccount.
     */
    suspend fun editAccount(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        partnerId: String,
        body: ExternalBankAccountInfo
    ) = serviceGateway.editAccount(
        pan = pan,
        tpaId = tpaId,
        employerId = employerId,
        participantId = participantId,
        body = body.toApiExternalBankAccount()
    ).toHsaContributionAccount(partnerId)

    /**
     * dataPartnerId is used twice: as a request argument and as the tag given to every mapped
     * account, so all results share the same partner id; an empty response gives an empty list.
     */
    suspend fun getBankAccounts(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        dataPartnerId: String
    ) = service.getBankAccounts(
        language = language,
        tpaId = tpaId,
        employerId = employerId,
        participantId = participantId,
        dataPartnerId = dataPartnerId
    ).map{ it.toHsaContributionAccount(dataPartnerId) }

    /**
     * Each API item is converted with toDataPartner, keeping the response order.
     */
    suspend fun getDataPartners(
        language: String,
        tpaId: String,
        employerId: String,
        participantId: String
    ) = service.getDataPartners(
        language = language,
        tpaId = tpaId,
        employerId = employerId,
        participantId = participantId
    ).map{ it.toDataPartner() }

    /**
     * The request body is converted, but the gateway's result is returned as it is, with no
     * conversion and no await.
     */
    suspend fun validateAccount(
        pan: String,
        tpaId: String,
        employerId: String,
        participantId: String,
        body: ExternalBankAccountValidationRequest
    ) = serviceGateway.validateAccount(
        pan = pan,
        tpaId = tpaId,
        employerId = employerId,
        participantId = participantId,
        body = body.toApiExternalBankAccountValidationRequest()
    )
}
