/*
 * Keeps an ObservableBoolean in step with whether an EditText's text equals a watched string
 * field. It rechecks whenever either side changes.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class EqualTextValidator(
    private val source: ObservableField<String>
) : BaseValidator("EQUAL_TEXT") {
    /**
     * Sets the flag once when attached, then registers one callback on the source and one watcher
     * on the field, so each call adds another pair of listeners.
     */
    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        valid.set(isValid(editText.text.toString()))
        source.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                valid.set(isValid(editText.text.toString()))
            }
        })
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text.
                val ss = s ?: SpannableStringBuilder()
                valid.set(isValid(ss.toString()))
            }
        })
    }

    override fun isValid(value: String): Boolean {
        // Case-sensitive equality; a null source never matches, since value is non-null.
        return source.get() == value
    }
}
