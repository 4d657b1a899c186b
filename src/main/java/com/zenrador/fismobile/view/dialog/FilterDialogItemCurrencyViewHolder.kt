/*
 * Binds a currency item to a labeled amount field and writes each edit back into the item's value.
 */
package com.zenrador.fismobile.view.dialog

import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.widget.doAfterTextChanged

import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.CurrencyEditTextView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

class FilterDialogItemCurrencyViewHolder(
        view: View
) : BindableFilterViewHolder<FilterDialogCurrencyItem<*>>(view) {
    private val containerView =
            view.findViewById<HorizontalLabeledContainerView>(R.id.filter_dialog_item_currency_container)
    val currencyView = view.findViewById<CurrencyEditTextView>(R.id.filter_dialog_item_currency)
    private var textWatcher: TextWatcher? = null

    override fun bind(item: FilterDialogCurrencyItem<*>, allowNext: Boolean) {
        containerView.setLabel(item.title)
        // Drops the watcher from the previous bind; otherwise, once the holder is reused, edits
        // would also go into the item it showed before.
        textWatcher?.let { currencyView.removeTextChangedListener(it) }
        currencyView.setValue(item.value as? Double)
        textWatcher = currencyView.doAfterTextChanged { text ->
            val textStr = (text ?: SpannableStringBuilder()).toString()
            // Blank text stores null, which leaves the item unselected; any other text stores the
            // field's parsed amount.
            item.value = if (textStr.isBlank()) null else currencyView.value
        }
        currencyView.imeOptions = if (allowNext) {
            EditorInfo.IME_ACTION_NEXT
        } else {
            EditorInfo.IME_ACTION_DONE
        }
        // On Next, focus moves to the view found below. The action counts as handled only when
        // such a view exists but refuses focus; otherwise default handling still runs.
        currencyView.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val nextView = v.focusSearch(View.FOCUS_DOWN)
                nextView != null && !nextView.requestFocus(View.FOCUS_DOWN)
            } else false
        }
    }
}
