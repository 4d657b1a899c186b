package app.util

import androidx.databinding.ObservableField
import com.google.gson.Gson

/**
 * The field's text without surrounding blanks; a null value gives "".
 */
fun ObservableField<String>.getTrimmedText(): String = get()?.trim() ?: ""

/**
 * The Gson instance that stored preferences are written and read with, and the trimmed text of a
 * field for callers that pass the field.
 */
object JsonUtils {
    val gson: Gson = Gson()

    fun getTrimmedText(field: ObservableField<String>): String = field.getTrimmedText()
}
