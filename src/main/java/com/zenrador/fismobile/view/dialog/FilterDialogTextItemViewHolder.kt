package com.zenrador.fismobile.view.dialog

import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

/**
 * A text row of the filter dialog: the layout's root is the labeled container, and the non-blank
 * text of its input is the value.
 */
class FilterDialogTextItemViewHolder(
        view: View
) : BindableFilterViewHolder<FilterDialogTextItem<*>>(view) {
    private val containerView = view as HorizontalLabeledContainerView
    private val textView = view.findViewById<EditText>(R.id.filter_dialog_item_text_input)
    private var textWatcher: TextWatcher? = null

    override fun bind(item: FilterDialogTextItem<*>, allowNext: Boolean) {
        containerView.setLabel(item.title)
        textWatcher?.let { textView.removeTextChangedListener(it) }
        textView.setText(item.value as? String ?: "")
        textWatcher = textView.doAfterTextChanged { text ->
            item.value = text?.toString()?.takeIf { it.isNotBlank() }
        }
        textView.imeOptions = if (allowNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    }
}
