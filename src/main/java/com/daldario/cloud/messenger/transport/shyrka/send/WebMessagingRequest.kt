package com.daldario.cloud.messenger.transport.shyrka.send

import com.daldario.cloud.messenger.transport.shyrka.receive.StructuredMessageEvent
import kotlinx.serialization.Serializable

/** A request that the messenger transport sends: the session token and the action it asks for. */
internal interface WebMessagingRequest {
    val token: String
    val action: String
}

/** The actions of the transport's requests, by their wire value. */
internal enum class RequestAction(val value: String) {
    ON_MESSAGE("onMessage"),
}

/** A message that carries events only (no text). */
@Serializable
internal data class EventMessage(
    val events: List<StructuredMessageEvent>,
    val type: String = "Event",
)
