/*
 * Sends a feedback message through the SendGrid API service after converting it into the API
 * payload with the given sender and recipient.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sendgrid_service.ApiSendGridService
import com.zenrador.fismobile.repository.model.send_grid.Feedback

class SendGridProvider(private val service: ApiSendGridService) {

    suspend fun sendFeedback(feedback: Feedback, from: String, to: String) =
        service.sendFeedback(feedback.toSendGridFeedback(from, to))
}
