package app.conversation

/**
 * The bot's autocomplete answer: the suggested phrases.
 */
class BotResponse(val suggestions: List<String>? = null)
