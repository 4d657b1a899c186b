package app.botchat

import android.net.Uri
import android.text.TextUtils
import android.util.Log

// Returns the numeric article id of a nanoreplinkid uri, null otherwise
internal fun String.parseArticleId(): String? {
    // Any other scheme returns null without logging; only a bad id is logged.
    val uri = Uri.parse(this).takeIf { it.scheme == "nanoreplinkid" }
    return uri?.run {
        authority?.takeIf { TextUtils.isDigitsOnly(it) } ?: run {
            Log.w("BotChatUIHandler", "got linkedArticle but article id is invalid")
            null
        }
    }
}
