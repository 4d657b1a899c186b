package app.conversation

import app.tracking.Statement

/**
 * A statement the bot sent: its text (from title, text, answersCaption or content), the article it
 * answers with, and the quick options offered with it.
 */
open class StatementResponse : Statement() {

    var type: String? = null

    var articleId: String? = null

    var responseOptions: ResponseOptions? = null
}
