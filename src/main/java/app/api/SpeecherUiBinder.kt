package app.api

/**
 * Binds a conversation to the chat UI: tells whether its answers are asked for as text only.
 */
object SpeecherUiBinder {

    /**
     * The chat UI shows rich answers (links, options), so no conversation asks for text only.
     */
    fun bind(info: ConversationInfo): Boolean = false
}
