/*
 * Rewrites currency text after each edit. A minus sign found at index 1 is moved to the front, and
 * a second minus at index 2 is dropped. The edit view is held weakly, and the watcher detaches
 * itself while it edits so its own changes do not re-enter it.
 */
package com.zenrador.fismobile.view

import android.text.Editable
import android.text.TextWatcher
import com.zenrador.fismobile.util.CurrencyFormatters
import java.lang.ref.WeakReference

class CurrencyTextWatcher(currencyEditTextView: CurrencyEditTextView): TextWatcher {

    private var backspaceAtStart = false

    private val ref = WeakReference(currencyEditTextView)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // True only when exactly one character at index 1 is replaced by exactly one character.
        backspaceAtStart = start == 1 && count == 1 && after == 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Intentionally blank
    }

    override fun afterTextChanged(s: Editable) {
        val view = ref.get() ?: return

        view.removeTextChangedListener(this)

        // Keeps the minus sign in front of the currency symbol
        val minusSymbol = CurrencyFormatters.currencyMinusSignSymbol
        if (s.getOrNull(1) == minusSymbol) {
            // With currency symbol C, "C-5" becomes "C5" and then "-C5".
            s.delete(1, 2)
            s.insert(0, minusSymbol.toString())
        } else if (s.getOrNull(0) == minusSymbol) {
            when {
                backspaceAtStart -> {
                    s.delete(0, 1)
                    backspaceAtStart = false
                }
                // "-C-5" loses its second minus and becomes "-C5".
                s.getOrNull(2) == minusSymbol -> {
                    s.delete(2, 3)
                }
            }
        }

        view.addTextChangedListener(this)
    }
}
