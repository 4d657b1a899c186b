package com.zenrador.fismobile.repository.model.opportunity

/**
 * The read flag and status code (OpportunityStatusExt) to set on an opportunity; toReadUnreadRequest
 * turns it into the API request.
 */
data class ReadUnreadRequest(
    val hasRead: Boolean?,
    val status: Int?
)
