package events

import app.core.ScopedEntry
import com.daldario.cloud.core.utils.NRError

/**
 * An error of the chat window, passed to its event listener under "error".
 */
class ErrorEvent(val error: NRError) : ScopedEntry("error", value = error)
