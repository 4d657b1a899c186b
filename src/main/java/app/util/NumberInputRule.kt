package app.util

import android.widget.EditText
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean

/**
 * A validation rule that ensures an input value represents a non-zero number.
 * The validator parses the input text, removes any leading dollar sign,
 * and returns true if the number is valid and not equal to zero.
 */
class NumberInputRule : BaseValidator("NUMBER") {

    /**
     * The current text is validated first because the watcher fires only on later edits. Each call
     * adds another watcher.
     */
    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Perform an initial validation.
        valid.set(isValid(editText.text.toString()))

        // Attach a TextWatcher to perform real-time validation.
        editText.addTextChangedListener(NumberRuleWatcher(valid, this))
    }

    override fun isValid(value: String): Boolean {
        // Trim whitespace and remove any leading dollar sign.
        val cleanedValue = value.trim().removePrefix("$")
        // Parse the cleaned value to a Double.
        val number = cleanedValue.toDoubleOrNull()
        // Only one leading "$" is stripped. Examples: "$12.50" and "$-3" pass. "0", "", "abc",
        // "1,000" and "-$3" fail.
        return number != null && number != 0.0
    }

    /**
     * A [TextWatcher] that triggers validation after the input text changes.
     * It retrieves the text as an [Editable] (or defaults to an empty one if null)
     * and updates the observable validation state.
     *
     * @param valid The observable representing the validation state.
     * @param rule The number rule instance used for validation.
     */
    class NumberRuleWatcher(
        private val valid: ObservableBoolean,
        private val rule: NumberInputRule
    ) : TextWatcher {
        /**
         * Only afterTextChanged validates, so valid reflects the finished edit.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is treated as empty text, which fails validation.
            val current = s ?: SpannableStringBuilder()
            valid.set(rule.isValid(current.toString()))
        }
    }
}
