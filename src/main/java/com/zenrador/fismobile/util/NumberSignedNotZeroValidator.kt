/*
 * Checks that an EditText holds a nonzero number of either sign, and keeps an ObservableBoolean
 * matching the result both at attach time and after every edit.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean

class NumberSignedNotZeroValidator : BaseValidator("NUMBER") {

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        valid.set(isValid(editText.text.toString()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val input = s ?: SpannableStringBuilder()
                valid.set(isValid(input.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun isValid(value: String): Boolean {
        // Trimming runs before the dollar sign is removed, so "$-3" parses to -3.0 and is valid.
        // "-$3" does not parse and is invalid. "0.00" parses to zero and fails.
        val numberValue = value.trim().removePrefix("$").toDoubleOrNull()
        return numberValue != null && !(numberValue == 0.0)
    }
}
