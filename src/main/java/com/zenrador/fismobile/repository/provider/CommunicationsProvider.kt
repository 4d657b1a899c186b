/*
 * Wraps ApiMessageService calls for a participant's communications, passing the language and
 * identifiers through unchanged and turning API responses into repository models. The details and
 * list calls convert what the service returns, while the update call hands back the service result
 * as it is.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiMessageService
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.repository.model.communications.toCommunicationItem
import com.zenrador.fismobile.repository.model.communications.toCommunicationItemDetails

class CommunicationsProvider(
    private val service: ApiMessageService
    ) {

    /**
     * Unlike getCommunications, no null fallback is applied here: the service response goes
     * straight to toCommunicationItemDetails.
     */
    suspend fun getCommunicationDetails(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        communicationKey: Long,
        channelId: Int,
        version: Int
    ): CommunicationItemDetails =
        service
            .getCommunicationDetails(language, tpaId, employerId, employeeId, communicationKey, channelId, version).toCommunicationItemDetails()

    /**
     * A null list from the service becomes an empty list instead of null. Each item is mapped on
     * its own, so the order follows the service response.
     */
    suspend fun getCommunications(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        includeLegacy: Boolean = true,
        showLetter: Boolean = true,
     ): List<CommunicationItem> =
                                 service.getCommunications(language, tpaId
                                                              , employerId
                                                              , employeeId
                                                              , includeLegacy
                                                              , showLetter = showLetter)
    ?.map{ item ->
        item.toCommunicationItem()
    } ?: emptyList()

    /**
     * isRead and delete default to false and are forwarded as given. The return type is inferred
     * from service.updateCommunications, so changing that call's signature also changes this
     * method's type.
     */
    suspend fun updateCommunications(tpaId : String
                         , employerId: String
                         , employeeId: String
                         , communicationKey: Long
                         , communicationVersion: Int
                         , isRead : Boolean = false
                         , delete : Boolean = false) =
        service.updateCommunications(tpaId, employerId, employeeId, communicationKey, communicationVersion, isRead, delete)

}
