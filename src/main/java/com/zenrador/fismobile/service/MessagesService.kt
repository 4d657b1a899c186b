package com.zenrador.fismobile.service

import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.provider.CommunicationsProvider
import java.util.Date

class MessagesService(private val communicationsProvider: CommunicationsProvider) {
	suspend fun fetchCommunications(
			uuid: String,
			proxyInfo: String?,
			loginCode: String?,
			hostName: String?
	) = communicationsProvider.getCommunications(uuid, proxyInfo, loginCode, hostName)
	
	suspend fun fetchCommunicationDetails(
			uuid: String,
			proxyInfo: String?,
			loginCode: String?,
			hostName: String?,
			requestKey: Long,
			communicationVersion: Int,
			status: Int):DocumentResponse {
		return communicationsProvider.getCommunicationDetails(uuid, proxyInfo, loginCode, hostName, requestKey, communicationVersion, status)
	}
	
	/**
	 * Sends the item's own version and request key, then returns a copy whose readDate is now when
	 * status is true and null otherwise. The passed item is not modified.
	 */
	suspend fun updateCommunication(
			communicationItem: CommunicationItem,
			uuid: String,
			proxyInfo: String?,
			loginCode: String?,
			status: Boolean,
			deliveryStatus: Boolean
	): CommunicationItem {
		val version = communicationItem.communicationVersion
		val requestKey = communicationItem.communicationRequestKey
		// If this throws, no copy is returned.
		communicationsProvider.updateCommunications(uuid, proxyInfo, loginCode, requestKey, version, status,deliveryStatus)
		
		return communicationItem.copy(readDate = if (status) Date() else null)
	}
}
