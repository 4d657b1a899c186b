/*
 * Two-way data binding for the "value" attribute of SearchEditText, acting on its inner
 * searchEditTextField. The setter pushes bound text into the field, and getText reads it back.
 * setListener fires InverseBindingListener.onChange on every text edit so the binding system then
 * calls getText.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import kotlin.jvm.JvmStatic

@InverseBindingMethods(
        InverseBindingMethod(type = SearchEditText::class, attribute = "value")
)
object SearchEditTextBinder {
    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(editText: SearchEditText, listener: InverseBindingListener?) {
        // A null listener means no inverse binding is wanted, so no watcher is added. Each call
        // with a listener adds a further watcher.
        listener ?: return
        editText.binding.searchEditTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s ?: SpannableStringBuilder()
                listener.onChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getText(editText: SearchEditText) = editText.binding.searchEditTextField.text.toString()

    @JvmStatic
    @BindingAdapter("value")
    fun setText(editText: SearchEditText, text: String?) {
        // Setting equal text is skipped, because setText would trigger the watcher and onChange
        // again, looping back into the binding. A null value is written as an empty string.
        if (text != editText.binding.searchEditTextField.text.toString())
            editText.binding.searchEditTextField.setText(text ?: "")
    }
}
