package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.databinding.ViewSearchEditTextBinding

/**
 * A search field: the view_search_edit_text layout, whose text field the bindings and screens
 * reach through [binding].
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewSearchEditTextBinding =
        ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)
}
