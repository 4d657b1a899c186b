/*
 * Wraps the card API calls and converts their nullable responses into app models, filling in empty
 * strings, false or empty lists where values are missing. Reads go through api, while ordering a
 * new card and changing a card's status go through apiGateway, which also takes the pan.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.cards.ApiCardService
import com.zenrador.fismobile.api.cards.ApiCardServiceGateway
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardDetails
import com.zenrador.fismobile.model.cards.CardReissueText
import com.zenrador.fismobile.model.cards.CardStatus

class CardsService(
        private val api: ApiCardService,
        private val apiGateway: ApiCardServiceGateway
) {

    suspend fun cardReissueText(tpaId: String): CardReissueText {
        val response = api.cardReissueText(tpaId)
        // A missing response yields a disabled flag and empty text.
        return CardReissueText(
                response?.cardReissueTextEnabled ?: false,
                response?.cardReissueTextValue ?: ""
        )
    }

    suspend fun cards(tpaId: String, employerId: String, employeeId: String): List<Card> {
        // A null list from the API becomes an empty list of cards.
        val response = api.cards(tpaId, employerId, employeeId).orEmpty()
        return response.map {
            Card(
                    name = "${it.firstName} ${it.middleInitial ?: ""} ${it.lastName}",
                    proxyNumber = it.cardProxyNumber ?: "",
                    last4Digits = it.cardLast4Digits ?: "",
                    dependentId = it.dependentId,
                    status = CardStatus.fromInt(it.cardStatusCode)
            )
        }
    }

    suspend fun details(tpaId: String, employerId: String, employeeId: String,
                        proxyNumber: String): CardDetails {
        val response = api.details(tpaId, employerId, employeeId, proxyNumber)
        return CardDetails(
                proxyNumber = proxyNumber,
                effectiveDate = response.cardEffectiveDate,
                expirationDate = response.cardExpireDate,
                dependentId = response.dependentID,
                dependent = !response.dependentID.isNullOrEmpty(),
                canReissue = response.reissueCard ?: false
        )
    }

    suspend fun pin(tpaId: String, employerId: String, employeeId: String,
                    proxyNumber: String): String? =
            api.pin(tpaId, employerId, employeeId, proxyNumber)?.trim()?.replace("\"", "")

    suspend fun newCard(pan: String, tpaId: String, employerId: String, employeeId: String,
    dependentId: String) {
        apiGateway.new(pan, tpaId, employerId, employeeId, dependentId)
    }

    suspend fun putStatus(pan: String, tpaId: String, employerId: String, employeeId: String,
                          proxyNumber: String, status: CardStatus) {
        // The status is sent as its value field, not as the enum itself.
        apiGateway.putStatus(pan, tpaId, employerId, employeeId, proxyNumber, status.value)
    }

}
