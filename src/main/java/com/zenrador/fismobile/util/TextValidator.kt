/*
 * Keeps an ObservableBoolean in step with whether an EditText's text passes a caller-supplied
 * predicate, checking on attach and after every edit.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.ObservableBoolean

class TextValidator(
    tag : String,
    private val condition : (String) -> Boolean)
    : BaseValidator(tag){

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Sets the flag at once so prefilled text is judged before any edit happens.
        valid.set(isValid(editText.text.toString()))

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, so the predicate still gets a String.
                valid.set(isValid((s ?: SpannableStringBuilder()).toString()))
            }
        })
    }

    override fun isValid(value: String): Boolean =
        condition(value)
}
