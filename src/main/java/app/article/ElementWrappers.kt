package app.article

/**
 * Old-scheme stored element of an outgoing request (mapped to ConversationRequest).
 */
abstract class SpeecherViewWrapper

/**
 * Old-scheme stored element of an incoming statement (mapped to StatementResponse).
 */
class ChatWrapper

/**
 * Old-scheme stored element of an incoming statement (mapped to StatementResponse).
 */
class IntegerRes
