/*
 * Converts API card responses into the repository's parcelable models, replacing nulls with empty
 * strings or false so the models' non-null fields are always filled.
 */
package com.zenrador.fismobile.repository.model.cards

import com.zenrador.fismobile.api.model.ApiCardDetailsResponse
import com.zenrador.fismobile.api.model.ApiCardReissueTextResponse
import com.zenrador.fismobile.api.model.ApiCardResponse

/**
 * A null proxy number or last-four value becomes an empty string, and any null or unrecognised
 * status code becomes ALL.
 */
fun ApiCardResponse.toCard() = Card(
        name = "$firstName ${middleInitial ?: ""} $lastName",
        proxyNumber = cardProxyNumber ?: "",
        last4Digits = cardLast4Digits ?: "",
        dependentId = dependentId,
        status = CardStatus.fromInt(cardStatusCode)
)


fun ApiCardReissueTextResponse.toCardText() = CardReissueText(
    reissueText = cardReissueTextValue ?: "",
    reissueTextEnabled = cardReissueTextEnabled ?: false
)

/**
 * The proxy number comes from the caller; dependent is true only when dependentID is neither null
 * nor empty.
 */
fun ApiCardDetailsResponse.toDetails(proxyNumber: String) = CardDetails(
    proxyNumber = proxyNumber,
    expirationDate = cardExpireDate,
    effectiveDate = cardEffectiveDate,
    dependentId = dependentID,
    dependent = !dependentID.isNullOrEmpty(),
    canReissue = reissueCard ?: false
)
