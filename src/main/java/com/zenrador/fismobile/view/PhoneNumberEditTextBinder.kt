/*
 * Gives PhoneNumberEditText a two-way "value" binding. The watcher is attached to the inner edit
 * text from the view's binding, and setText writes model strings through setPhoneNumber.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(
    InverseBindingMethod(
        type = PhoneNumberEditText::class,
        attribute = "value"
    )
)
object PhoneNumberEditTextBinder {

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListener(
        phoneNumberEditText: PhoneNumberEditText,
        listener: InverseBindingListener?
    ) {
        // Each finished edit of the inner field, including one caused by setPhoneNumber, makes
        // binding read value back; with a null listener, nothing is attached.
        listener?.let {
            phoneNumberEditText.binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    listener.onChange()
                }
            })
        }
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setText(
        phoneNumberEditText: PhoneNumberEditText,
        text: String?
    ) {
        // Comparing with the current value stops the loop of setPhoneNumber, the watcher and the
        // model update repeating the same string; a null model value is passed on as an empty
        // string.
        if (text != phoneNumberEditText.value) {
            phoneNumberEditText.setPhoneNumber(text ?: "")
        }
    }
}
