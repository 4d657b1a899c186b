package com.daldario.cloud.messenger.transport.shyrka.receive

/** An event inside a structured message, told apart by its type. */
internal interface StructuredMessageEvent {
    val type: Type

    enum class Type { Typing }
}

/** The typing indicator event; its typing type is "On" while the user types. */
internal data class TypingEvent(
    override val type: StructuredMessageEvent.Type,
    val typing: Typing,
) : StructuredMessageEvent {
    data class Typing(val type: String)
}
