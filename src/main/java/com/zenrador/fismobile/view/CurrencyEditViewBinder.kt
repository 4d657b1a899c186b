/*
 * Connects CurrencyEditTextView's value to two-way data binding. The InverseBindingMethods entry
 * lets binding read value back, setListener tells binding when to read it, and setAmountValue
 * pushes model values into the view.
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
        type = CurrencyEditTextView::class,
        attribute = "value"
    )
)
object CurrencyEditViewBinder {

    @BindingAdapter("valueAttrChanged")
    @JvmStatic
    fun setListener(
        currencyEditTextView: CurrencyEditTextView,
        listener: InverseBindingListener?
    ) {
        // With no listener, no watcher is attached; otherwise every completed text edit, including
        // one made by setValue, asks binding to read value again.
        listener?.let {
            currencyEditTextView.addTextChangedListener(object : TextWatcher {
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
    fun setAmountValue(
        currencyEditTextView: CurrencyEditTextView,
        value: Double?
    ) {
        // Skipping an equal value stops the loop of setValue changing the text, the watcher
        // reporting it, and binding writing the same number back; a null model value is shown as
        // 0.0.
        if (value != currencyEditTextView.value) {
            currencyEditTextView.setValue(value ?: 0.0)
        }
    }
}
