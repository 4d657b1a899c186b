package app.conversation

/**
 * One frequently asked question from the FAQ list.
 */
class FaqData(var id: String? = null, var text: String? = null)
