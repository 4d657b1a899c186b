package app.conversation

/**
 * A conversation request that answers a quick option by its postback value.
 */
class PostbackRequest(var postback: String? = null) : ConversationRequest() {

    override fun getParamName() = "postback"

    override fun getParamValue() = postback
}
