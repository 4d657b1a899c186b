/*
 * Validator that marks an EditText's text valid only when it exactly matches an entry in the
 * current allowed-values list, and rewrites an ObservableBoolean on every edit.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ContainsValueValidator(private val allowedValues: ObservableField<List<String>>) :
    BaseValidator("CONTAINS_VALUE") {
    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Seeds the flag from the existing text so it is correct before the first edit.
        valid.set(isValid(editText.text.toString()))
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text.
                val text = s ?: SpannableStringBuilder()
                valid.set(isValid(text.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun isValid(value: String): Boolean {
        // The list is read on each check, and matching is exact and case-sensitive. If the list is
        // unset, every value is invalid. Changing the list does not refresh the flag by itself;
        // the next edit does.
        return allowedValues.get()?.contains(value) ?: false
    }
}
