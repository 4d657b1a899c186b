/*
 * Request body for a SendGrid feedback email, posted through ApiSendGridService; each getter
 * returns one constructor value unchanged.
 */
package com.zenrador.fismobile.api.send_grid
import com.zenrador.fismobile.api.model.ApiSendGridContact
import com.zenrador.fismobile.api.model.ApiSendGridContent

class ApiSendGridFeedback(
    @Transient private val subject: String,
    @Transient private val text: String,
    private val personalizations: List<ApiSendGridPersonalization>,
    private val from: ApiSendGridContact,
    private val content: List<ApiSendGridContent>
) {
    fun getSubject() = subject

    fun getText() = text

    fun getPersonalizations() = personalizations

    fun getFrom() = from

    fun getContent() = content
}
