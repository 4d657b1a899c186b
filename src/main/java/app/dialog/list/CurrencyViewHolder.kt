/*
 * Binds a CurrencyFilterItem to a labelled currency input and keeps the item's value in step with
 * what the user types. Each bind first detaches the previous text watcher, then sets the shown
 * value, then attaches a fresh watcher tied to the new item. This order keeps a recycled holder
 * from writing into an earlier item and stops the programmatic setValue from firing a write-back.
 */
package app.dialog.list

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.CurrencyEditTextView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView

class CurrencyViewHolder(view: View) : BaseFilterViewHolder(view) {

    val labelView = view.findViewById<HorizontalLabeledContainerView>(ResourceIds.currencyLabelContainer)
    val currencyView = view.findViewById<CurrencyEditTextView>(ResourceIds.currencyInput)

    private var textWatcher: CurrencyTextWatcher? = null

    override fun bind(item: FilterItem, hasNext: Boolean) {
        item as CurrencyFilterItem

        bindItem(item, hasNext)
    }

    fun bindItem(item: CurrencyFilterItem, hasNext: Boolean) {
        labelView.setLabel(item.title)
        textWatcher?.let { currencyView.removeTextChangedListener(it) }

        // Only a Double is written into the input; any other value, null included, empties it.
        currencyView.setValue(item.value as? Double)

        textWatcher = CurrencyTextWatcher(item, this).also { currencyView.addTextChangedListener(it) }
        // The last field in the list offers Done instead of Next.
        currencyView.setImeOptions(if (hasNext) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE)
        currencyView.setOnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    // On Next, focus moves to the view below. The event counts as handled only
                    // when such a view exists but refuses focus; otherwise false lets the default
                    // action run.
                    val navNextView = view.focusSearch(View.FOCUS_DOWN)
                    if (navNextView != null && !navNextView.requestFocus(View.FOCUS_DOWN)) {
                        return@setOnEditorActionListener true
                    }
                }
            }

            return@setOnEditorActionListener false
        }
    }

    class CurrencyTextWatcher(
        private val item: CurrencyFilterItem,
        private val holder: CurrencyViewHolder
    ) :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val textEditable = s ?: SpannableStringBuilder()

            // Blank text clears the value to null; otherwise the amount parsed by the input view
            // is stored.
            item.value =
                if (textEditable.toString().isBlank()) {
                    null
                } else holder.currencyView.value
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
