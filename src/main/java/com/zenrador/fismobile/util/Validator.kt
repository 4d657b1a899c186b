/*
 * Contract for validators that check a string, report an error message and bind to an EditText.
 */
package com.zenrador.fismobile.util

import android.widget.EditText
import androidx.databinding.ObservableBoolean

interface Validator {
    fun isValid(value: String): Boolean
    fun getErrorMessage(): String
    fun attachTo(editText: EditText, valid: ObservableBoolean)
}
