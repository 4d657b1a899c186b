package events

import android.content.Context
import app.core.ScopedEntry

/**
 * A state of the chat window ("Idle", "Chat_Window_Created", "Chat_Window_Attached_Context",
 * "Chat_Window_Detached"), with the context it was attached to when there is one.
 */
class SpeecherViewWrapper @JvmOverloads constructor(
    val state: String,
    val context: Context? = null
) : ScopedEntry("state", value = state)
