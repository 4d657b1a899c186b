/*
 * Data binding adapters for two-way binding of the code through the codevalue attribute.
 */
package com.zenrador.fismobile.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

object ConfirmationCodeEditViewBinder {
    @JvmStatic
    @BindingAdapter("codevalue")
    fun setCodeValue(view: ConfirmationCodeEditView, value: String?) {
        // Skipping equal values stops a binding round trip from resetting the same text.
        if (value != view.value) {
            view.value = value ?: ""
        }
    }

    @JvmStatic
    @BindingAdapter("codeattrChanged")
    fun setOnChangedListener(confirmationCodeView: ConfirmationCodeEditView, inverseBindingListener: InverseBindingListener?) {
        if (inverseBindingListener == null) {
            return
        }

        // Any earlier listener is replaced.
        confirmationCodeView.changeLister = {_ ->
            inverseBindingListener.onChange()
        }
    }
}
