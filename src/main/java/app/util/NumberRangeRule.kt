package app.util

import android.widget.EditText
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean

/**
 * A validation rule that ensures that a numeric input value falls within a specified range.
 *
 * This rule allows you to optionally specify a minimum and maximum boundary. The minimum bound is
 * exclusive when [minInclusive] is true, and if no maximum is provided the rule only checks
 * the lower bound.
 *
 * @property min The lower boundary of the range. Defaults to 0.0.
 * @property minInclusive Selects the comparison against [min]. If true, the value must be strictly
 * greater than [min]; if false, the value must be greater than or equal to [min].
 * @property max Optional upper boundary of the range. If provided, the value must be less than or equal
 * to [max].
 */
class NumberRangeRule(
    val min: Double = 0.0,
    val minInclusive: Boolean = true,
    val max: Double? = null
) : BaseValidator("NUMBER") {

    /**
     * The existing text is validated up front because the watcher reacts only to later changes.
     * Each call adds another watcher.
     */
    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Perform the initial validation of the existing text.
        valid.set(isValid(editText.text.toString()))

        // Attach a TextWatcher that listens for text changes and triggers validation.
        editText.addTextChangedListener(NumberRangeWatcher(valid, this))
    }

    override fun isValid(value: String): Boolean {
        // Clean the input by trimming whitespace and removing any leading dollar sign.
        val cleanedValue = value.trim().removePrefix("$")
        // Parse the cleaned string into a Double for numeric comparison.
        val number = cleanedValue.toDoubleOrNull()

        // Determine if the input number satisfies the minimum bound.
        val isMinValid = number?.let { if (minInclusive) it > min else it >= min } ?: false
        // Determine if the input number satisfies the maximum bound if it is defined.
        val isMaxValid = max?.let { number == null || it >= number } ?: true
        // Example: min = 1.0, max = 10.0, defaults otherwise. "$1" fails, "$5.5" and "10" pass,
        // "abc" fails.
        return isMinValid && isMaxValid
    }

    /**
     * A [TextWatcher] implementation that validates an input field's content whenever its text changes.
     * It updates the observable validation state based on the provided [NumberRangeRule].
     *
     * @property valid The observable that represents the validation state of the input.
     * @property rule The [NumberRangeRule] instance used to validate the input.
     */
    class NumberRangeWatcher(
        private val valid: ObservableBoolean,
        private val rule: NumberRangeRule
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes empty text, which never satisfies the minimum bound.
            val current = s ?: SpannableStringBuilder()
            valid.set(rule.isValid(current.toString()))
        }
    }}
