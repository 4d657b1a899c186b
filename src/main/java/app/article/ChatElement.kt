package app.article

import app.core.IdGenerator
import app.tracking.Statement
import com.daldario.cloud.ui.structure.elements.StorableChatElement

/**
 * A chat element as stored in history: its statement and its metadata.
 */
open class ChatElement(var statement: Statement? = null) : StorableChatElement {

    var meta: Meta = Meta()

    class Meta(var id: String = IdGenerator.getRandomId())
}
