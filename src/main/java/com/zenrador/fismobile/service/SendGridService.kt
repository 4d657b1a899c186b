/*
 * Sends in-app feedback as an email through the SendGrid API: convert maps a Feedback into a
 * request with a fixed sender and one fixed recipient, and sendFeedback awaits the retrofit call.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.model.ApiSendGridContact
import com.zenrador.fismobile.api.model.ApiSendGridContent
import com.zenrador.fismobile.api.send_grid.ApiSendGridFeedback
import com.zenrador.fismobile.api.send_grid.ApiSendGridPersonalization
import com.zenrador.fismobile.api.send_grid.ApiSendGridService
import com.zenrador.fismobile.model.send_grid.Feedback

import retrofit2.await

class SendGridService(
    val apiService: ApiSendGridService
) {

    suspend fun sendFeedback(feedback: Feedback): Void? {
        // The body is Void, so a successful send yields null and a non-2xx response is thrown by
        // await as an HttpException.
        return apiService.sendFeedback(convert(feedback)).await()
    }

    private fun convert(modelItem: Feedback): ApiSendGridFeedback {
        // The feedback text fills both text and the single content entry, and the subject is
        // repeated in the personalization.
        return ApiSendGridFeedback(
            subject = modelItem.subject,
            text = modelItem.text,
            from = ApiSendGridContact("feedback@support.example"),
            content = listOf(
                ApiSendGridContent(
                    value = modelItem.text
                )
            ),
            personalizations = listOf(
                ApiSendGridPersonalization(
                    to = listOf(ApiSendGridContact("automationuser@support.example")),
                    subject = modelItem.subject
                )
            )
        )
    }

}
