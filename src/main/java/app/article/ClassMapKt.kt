/*
 * Maps a receiver class to the class that stands in for it, with Statement as the fallback for any
 * class not listed.
 */
package app.article

import app.conversation.ConversationRequest
import app.conversation.StatementResponse
import app.tracking.Statement
import ui.ElementBase
import ui.UploadElement

fun Class<*>.mapClass() =
    when (this) {
        UploadElement::class.java -> ElementBase::class.java
        SpeecherViewWrapper::class.java -> ConversationRequest::class.java
        // ChatWrapper and IntegerRes share one target; matching is by exact class, so subclasses
        // fall through to Statement.
        ChatWrapper::class.java,
        IntegerRes::class.java -> StatementResponse::class.java
        else -> Statement::class.java
    }
