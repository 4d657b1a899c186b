/*
 * Connects a CurrencyEditTextView's value to two-way data binding: bound values are pushed into
 * the view, and every text edit tells the binding to read the value back.
 */
package app.binding

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.zenrador.fismobile.view.CurrencyEditTextView

object CurrencyEditTextBindings {

    @BindingAdapter("currencyValue")
    @JvmStatic
    fun setCurrencyValue(currencyEditTextView: CurrencyEditTextView, value: Double?) {
        // Writing only when the values differ stops the binding's read-back from retyping text the
        // user just edited; null is shown as 0.0.
        if (value != currencyEditTextView.value) {
            currencyEditTextView.setValue(value ?: 0.0)
        }
    }

    @JvmStatic
    @BindingAdapter("currencyValueAttrChanged")
    fun setCurrencyValueListener(currencyEditTextView: CurrencyEditTextView, listener: InverseBindingListener?) {
        // A null listener adds no watcher.
        listener?.let {
            currencyEditTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s ?: SpannableStringBuilder()
                    it.onChange()
                }
            })
        }
    }
}
