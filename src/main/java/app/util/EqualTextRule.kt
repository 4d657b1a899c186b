package app.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Passes when the text equals the current value of [source], e.g. a confirmation field that must
 * repeat another one. The match is exact; a null source value rejects every text.
 */
class EqualTextRule(
    private val source: ObservableField<String?>
) : BaseValidator("EQUAL_TEXT") {

    override fun isValid(value: String): Boolean = source.get() == value

    /**
     * The current text is checked before the watcher is attached, so pre-filled input is validated
     * too.
     */
    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        valid.set(isValid(editText.text.toString()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                valid.set(isValid((s ?: SpannableStringBuilder()).toString()))
            }
        })
    }
}
