package com.daldario.cloud.messenger.transport.shyrka.receive

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** An event inside a structured message, told apart by its type. */
@Serializable(with = StructuredMessageEventSerializer::class)
internal interface StructuredMessageEvent {
    val type: Type

    enum class Type { Typing }
}

/** Writes each event with its own serializer and reads it by its type, which the event carries. */
internal object StructuredMessageEventSerializer :
    JsonContentPolymorphicSerializer<StructuredMessageEvent>(StructuredMessageEvent::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<StructuredMessageEvent> =
        when (StructuredMessageEvent.Type.valueOf(element.jsonObject.getValue("type").jsonPrimitive.content)) {
            StructuredMessageEvent.Type.Typing -> TypingEvent.serializer()
        }
}

/** The typing indicator event; its typing type is "On" while the user types. */
@Serializable
internal data class TypingEvent(
    override val type: StructuredMessageEvent.Type,
    val typing: Typing,
) : StructuredMessageEvent {
    @Serializable
    data class Typing(val type: String)
}
