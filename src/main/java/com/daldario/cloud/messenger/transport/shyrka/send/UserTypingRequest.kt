/*
 * Builds the request telling the messaging server the user is typing: it serializes the given
 * token with a fixed on-message action and a message holding one typing event set to "On".
 * @Required makes both fields mandatory when decoding.
 */
package com.daldario.cloud.messenger.transport.shyrka.send

import com.daldario.cloud.messenger.transport.shyrka.receive.StructuredMessageEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.TypingEvent

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class UserTypingRequest(
    override val token: String,
) : WebMessagingRequest {
    @Required
    override val action: String = RequestAction.ON_MESSAGE.value
    @Required
    val message = EventMessage(
        events = listOf(
            TypingEvent(
                type = StructuredMessageEvent.Type.Typing,
                typing = TypingEvent.Typing(
                    type = "On"
                ),
            ),
        )
    )
}
