/*
 * Wraps an inflated text field and forwards its text to one callback when the keyboard's search
 * action fires.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewSearchEditTextBinding

/**
 * A search field: the text field of view_search_edit_text, reporting its text to the search
 * listener when the keyboard's search action is pressed.
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewSearchEditTextBinding =
        ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSearchListener: ((String) -> Unit)? = null

    init {
        binding.searchEditTextField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Sends the text as it stands at that moment, blank text included. Nothing is sent
                // while no listener has been set.
                onSearchListener?.invoke(binding.searchEditTextField.text.toString())
                true
            } else {
                // Other actions, such as done or next, return false so the field's default
                // handling still runs.
                false
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnSearchListener(listener: (String) -> Unit) {
        onSearchListener = listener
    }
}
