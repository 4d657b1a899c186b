/*
 * Puts the card API behind suspend calls that map responses into card models and supply defaults
 * for null replies. Reads (reissue text, card list, details, PIN) go through the card service.
 * New-card and status writes go through the gateway. The class holds no state beyond the two
 * injected services.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiCardService
import com.zenrador.fismobile.api.sma_service.ApiCardServiceGateway
import com.zenrador.fismobile.repository.model.cards.Card
import com.zenrador.fismobile.repository.model.cards.CardDetails
import com.zenrador.fismobile.repository.model.cards.CardReissueText
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.repository.model.cards.toCard
import com.zenrador.fismobile.repository.model.cards.toCardText
import com.zenrador.fismobile.repository.model.cards.toDetails

class CardsProvider(private val api : ApiCardService, private val apiGateway : ApiCardServiceGateway) {
    /**
     * A null response becomes a CardReissueText with false and empty text, never null.
     */
    suspend fun cardReissueText(language: String, tpaId: String): CardReissueText =
        api.cardReissueText(language, tpaId)?.toCardText() ?: CardReissueText(false, "")

    /**
     * A null list from the service becomes an empty list before mapping.
     */
    suspend fun cards(language: String, tpaId: String, employerId: String, employeeId: String): List<Card> =
        (api.cards(language, tpaId, employerId, employeeId) ?: listOf()).map { it.toCard() }

    /**
     * The proxy number is sent with the request and also handed to toDetails together with the
     * response.
     */
    suspend fun details(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        proxyNumber: String
    ): CardDetails = api.details(language, tpaId, employerId, employeeId, proxyNumber).toDetails(proxyNumber)

    /**
     * All five ids are forwarded unchanged to the gateway's new call.
     */
    suspend fun newCard(pan: String, tpaId: String, employerId: String, employeeId: String, dependentId: String) {
        apiGateway.new(pan, tpaId, employerId, employeeId, dependentId)
    }

    /**
     * Trims, then strips every double quote, so a body of "1234" with surrounding spaces becomes
     * 1234. A null reply stays null.
     */
    suspend fun pin(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        proxyNumber: String
    ): String? =
        api.pin(language, tpaId, employerId, employeeId, proxyNumber)?.trim()?.replace("\"", "")

    suspend fun putStatus(
        pan: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        proxyNumber: String,
        status: CardStatus
    ) {
        // The gateway receives the status's value field rather than the CardStatus itself.
        apiGateway.putStatus(pan, tpaId, employerId, employeeId, proxyNumber, status.value)
    }
}
