package com.zenrador.fismobile.service

import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.repository.provider.CommunicationsProvider
import java.util.Date

class MessagesService(private val communicationsProvider: CommunicationsProvider) {
	suspend fun fetchCommunications(
			lang: String,
			tpaId: String,
			employerId: String,
			employeeId: String
	) = communicationsProvider.getCommunications(lang, tpaId, employerId, employeeId)
	
	suspend fun fetchCommunicationDetails(
			lang: String,
			tpaId: String,
			employerId: String,
			employeeId: String,
			communicationRequestKey: Long,
			channel: Int,
			version: Int):CommunicationItemDetails {
		return communicationsProvider.getCommunicationDetails(lang, tpaId, employerId, employeeId, communicationRequestKey, channel, version)
	}
	
	/**
	 * Sends the item's own version and request key, then returns a copy whose readDte is now when
	 * isRead is true and null otherwise. The passed item is not modified.
	 */
	suspend fun updateCommunication(
			message: CommunicationItem,
			tpaId: String,
			employerId: String,
			employeeId: String,
			isRead: Boolean,
			isDeleted: Boolean
	): CommunicationItem {
		val version = message.communicationVersion
		val requestKey = message.communicationRequestKey
		// If this throws, no copy is returned.
		communicationsProvider.updateCommunications(tpaId, employerId, employeeId, requestKey, version, isRead, isDeleted)
		
		return message.copy(readDte = if (isRead) Date() else null)
	}
}
