/*
 * Validates text with a caller-supplied predicate and, once attached to an EditText, keeps an
 * ObservableBoolean in step with every edit.
 */
package app.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

/**
 * condition gets the text as its argument. The tag becomes the error message.
 */
class ConditionValidator(tag : String,
                         private val condition: (String) -> Boolean) : BaseValidator(tag) {

    private class ValidationTextWatcher(private val valid: ObservableBoolean,
                                        private val validator: ConditionValidator) : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // A null Editable is treated as empty text, so the predicate always receives a String.
            valid.set(validator.isValid((editable ?: SpannableStringBuilder()).toString()))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // The flag is set from the current text before the watcher is added, so it is correct even
        // if the user never types.
        valid.set(isValid(editText.text.toString()))

        editText.addTextChangedListener(ValidationTextWatcher(valid, this))

    }

    override fun isValid(value: String): Boolean {
        return condition(value)
    }
}
