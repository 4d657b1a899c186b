/*
 * Validates an EditText by checking that its whole text equals one of an observable list of
 * allowed strings, and copies the result into an ObservableBoolean after every edit.
 */
package app.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ContainsValueRule(
    private val allowedValues: ObservableField<List<String>>
) : BaseValidator("CONTAINS_VALUE") {

    /**
     * A null list counts as invalid, and the list is read on each call, so later changes to
     * allowedValues apply at the next check.
     */
    override fun isValid(value: String): Boolean =
        allowedValues.get()?.contains(value) == true

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Sets the flag for the current text, since the watcher only reports later edits.
        valid.set(isValid(editText.text.toString()))
        editText.addTextChangedListener(ValueWatcher(valid, this))
    }
    class ValueWatcher(
        private val valid: ObservableBoolean,
        private val rule: ContainsValueRule
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            valid.set(rule.isValid((s ?: SpannableStringBuilder()).toString()))
        }
    }
}
