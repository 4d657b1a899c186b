package app.conversation

import android.text.TextUtils

fun extractNumericId(text:String?):String {

    val checkedText = text?.classifyType()

    // Tree, persistent, blank and null texts skip parsing and give "0".
    val ids = when(checkedText) {
        "other", "article", "select" -> text
        else -> null
    }

    // Scans segments from the end, so "SELECT:12,34" yields "34".
    ids?.split(":",",","|","/")?.reversed()?.forEach {
        if(it.isNotEmpty() && TextUtils.isDigitsOnly(it)) {
            return it
        }
    }

    // No numeric part found
    return "0"
}

/** Classifies the text by the markers it contains, null when the text is blank */
fun String.classifyType(): String? {
    // Checks run in order, so text containing both SELECT: and ARTICLE: classifies as select.
    return when {
        contains("SELECT:") -> "select"
        contains("ARTICLE:") || contains("ARTICLE_VARIATION:") -> "article"
        contains("CONVERSATION:TREE") -> "tree"
        contains("CONVERSATION_PERSIST") -> "persistent"
        isNotBlank() -> "other"
        else -> null
    }


}
