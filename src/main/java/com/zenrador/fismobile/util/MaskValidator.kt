package com.zenrador.fismobile.util

import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.util.BaseValidator

/**
 * A mask validator checks whether an [EditText] text field passes a [regex] and [validation].
 *
 * @param tag The identifier for this item.
 * @param mask The formattings to apply.
 * @param regex The regex to validate the given value.
 * @param validation An additional condition to validate.
 */
class MaskValidator(
    tag: String,
    private val mask: List<String>,
    private val regex: Regex,
    private val validation: (String) -> Boolean = { true }
) :
    BaseValidator(tag) {
    val formattedValue = ObservableField<String>()

    override fun attachTo(editText: EditText, valid: ObservableBoolean) {
        // Validity here is "mask complete" plus condition on the extracted value. The regex is not
        // checked in this path.
        editText.setupMask(mask) { complete, extractedValue, _ ->
            valid.set(complete && validation(extractedValue))
            // Updated on every change, even when the input is incomplete or invalid.
            formattedValue.set(extractedValue)
        }
    }

    // Checks a raw value against the regex and condition instead of the mask.
    override fun isValid(value: String): Boolean =
        value.matches(regex) && validation(value)
}
