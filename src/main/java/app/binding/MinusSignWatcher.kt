package app.binding

import android.text.Editable
import android.text.TextWatcher
import com.zenrador.fismobile.common.util.CurrencyFormatters.currencyMinusSignSymbol
import com.zenrador.fismobile.view.CurrencyEditTextView
import java.lang.ref.WeakReference

/**
 * Keeps the minus sign of a CurrencyEditTextView at the start of its text.
 */
class MinusSignWatcher(currencyEditTextView: CurrencyEditTextView) : TextWatcher {
    private val viewRef: WeakReference<CurrencyEditTextView> = WeakReference(currencyEditTextView)
    private var deletingMinus = false
    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Flags an edit that replaces exactly one character at index 1. afterTextChanged then lets
        // a leading minus be removed once.
        deletingMinus = start == 1 && count == 1 && after == 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Does nothing once the view has been collected.
        viewRef.get() ?: return
        // Its own delete and insert come back here and pass through. It stays attached: leaving
        // the view's watchers while the view walks them would skip the watcher after it.
        if (editing) return
        editing = true

        // A minus in second place moves to the front, e.g. "5-" becomes "-5".
        when (s.getOrNull(1)) {
            currencyMinusSignSymbol -> {
                s.delete(1, 2)
                s.insert(0, currencyMinusSignSymbol.toString())
            }
            else -> {
                when (s.getOrNull(0)) {
                    currencyMinusSignSymbol -> {
                        // The user is trying to delete the minus sign, allow it this once
                        if (deletingMinus) {
                            s.delete(0, 1)
                            deletingMinus = false
                        } else {
                            // A minus right after "-X" is dropped, e.g. "-5-" becomes "-5".
                            if (s.getOrNull(2) == currencyMinusSignSymbol)
                                s.delete(2, 3)
                        }
                    }
                }
            }
        }

        editing = false
    }
}
