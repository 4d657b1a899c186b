/*
 * Binds the text of a SearchEditText's inner field two-way: the getter reads the field, the setter
 * writes it, and a watcher on the field reports each edit to data binding.
 */
package app.binding

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.zenrador.fismobile.view.SearchEditText

object SearchEditTextBindings {

    @JvmStatic
    @InverseBindingAdapter(attribute = "searchText")
    fun getSearchText(editText: SearchEditText): String {
        // Always a String, never null, even for an empty field.
        return editText.binding.searchEditTextField.text.toString()
    }

    @JvmStatic
    @BindingAdapter("searchText")
    fun setSearchText(editText: SearchEditText, text: String?) {
        // Only differing text is set, since setText would move the cursor and fire the watcher
        // again during the binding's own read-back.
        if (text != editText.binding.searchEditTextField.text.toString()) {
            editText.binding.searchEditTextField.setText(text.orEmpty())
        }
    }

    @JvmStatic
    @BindingAdapter("searchTextAttrChanged")
    fun setSearchTextListener(editText: SearchEditText, listener: InverseBindingListener?) {
        // A null listener adds nothing.
        listener?.let {
            editText.binding.searchEditTextField.addTextChangedListener(object : TextWatcher {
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
