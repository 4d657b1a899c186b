package app.api

/**
 * The bot conversation an account is in; an empty id means none was created yet.
 */
class ConversationInfo(var id: String = "") {

    fun setConversationId(id: String) {
        this.id = id
    }
}
