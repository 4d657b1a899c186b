/*
 * Callback contract that adds a default no-op selection hook to error reporting.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.text.Spannable
import com.daldario.cloud.core.model.ErrorListener

interface AutocompleteListener : ErrorListener {
    fun onSelection(selected: Spannable) {}
}
