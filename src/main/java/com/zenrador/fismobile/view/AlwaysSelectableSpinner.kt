/*
 * Spinner whose two setSelection overloads first pass the requested position to every listener
 * added through addSelectionListener, in the order added, and only then let the base class apply
 * the selection.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

class AlwaysSelectableSpinner
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatSpinner(context, attrs, defStyle) {
    private val selectionListeners = mutableListOf<(Int) -> Unit>()

    override fun setSelection(
        position: Int,
        animate: Boolean,
    ) {
        // Force trigger listeners even if position is the same
        selectionListeners.forEach { it.invoke(position) }
        super.setSelection(position, animate)
    }

    override fun setSelection(position: Int) {
        selectionListeners.forEach { it.invoke(position) }
        super.setSelection(position)
    }

    // Listeners are kept for the view's lifetime, since no method removes one.
    fun addSelectionListener(listener: (Int) -> Unit) {
        selectionListeners.add(listener)
    }
}
