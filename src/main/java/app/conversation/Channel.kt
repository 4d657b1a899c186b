package app.conversation

/**
 * A channel (phone, chat, ticket, ...) the bot offers to reach a person.
 */
open class Channel(var channel: Int = 0, var text: String? = null)

/**
 * A channel handled by the app (channel type 3).
 */
class ChannelHandler : Channel()

/**
 * A channel shown in a view (channel type 5).
 */
class ChannelView : Channel()
