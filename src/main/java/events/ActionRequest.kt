package events

import app.core.ScopedEntry

/**
 * Asks the chat window for an action (e.g. "featurePermissionRequest" with its request as data);
 * the callback gets whether it was granted.
 */
class ActionRequest(
    val action: String,
    val data: Any?,
    val callback: ((Boolean) -> Unit)?
) : ScopedEntry("actionRequest", value = data)
