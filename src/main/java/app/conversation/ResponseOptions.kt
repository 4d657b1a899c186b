package app.conversation

/**
 * The quick options the bot offers with a statement.
 */
class ResponseOptions(var options: List<String>? = null)
