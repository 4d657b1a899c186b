/*
 * Checks that an EditText holds a number within configured bounds, and updates an
 * ObservableBoolean at attach time and after every edit. A null Editable is treated as empty text,
 * which is invalid.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

class NumberValidator(
        private val minValue: Double = 0.0,
        private val strong: Boolean = true,
        private val maxValue: Double? = null
) : BaseValidator("NUMBER") {

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        valid.set(isValid(editText.text.toString()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = s ?: SpannableStringBuilder()
                valid.set(isValid(input.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    override fun isValid(value: String): Boolean {
        val numberValue = value.trim().removePrefix("$").toDoubleOrNull()
        val isValidMin = numberValue?.let {
            // When strong is set, the minimum is exclusive: with the defaults "0" fails and "0.01"
            // passes. When strong is not set, "0" passes.
            if (strong) it > minValue else it >= minValue
        } ?: false

        // The upper bound is inclusive and is skipped when maxValue is null; with maxValue 100,
        // "100" passes and "100.5" fails.
        val isValidMax = !(numberValue?.let { max ->
            maxValue?.let { !(max <= it) }
        } ?: false)

        return isValidMin && isValidMax
    }
}
