/*
 * Builds the SendGrid API payload from a repository Feedback, with the recipient in a single
 * personalization and the sender in the from field.
 */
@file:JvmName("SendGridProviderKt")

package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiSendGridContact
import com.zenrador.fismobile.api.model.ApiSendGridContent
import com.zenrador.fismobile.api.model.ApiSendGridFeedback
import com.zenrador.fismobile.api.model.ApiSendGridPersonalization
import com.zenrador.fismobile.repository.model.send_grid.Feedback

/**
 * Subject appears both at top level and in the personalization, and text appears both as text and
 * as the only content entry.
 */
internal fun Feedback.toSendGridFeedback(from: String, to: String) =
    ApiSendGridFeedback(
        subject = this.subject,
        text = this.text,
        personalizations = listOf(ApiSendGridPersonalization(listOf(ApiSendGridContact(to)), this.subject)),
        from = ApiSendGridContact(from),
        content = listOf(ApiSendGridContent(value = this.text)))
