/*
 * Shows a FilterPickerView inside a dialog fragment. The second constructor stores the groups and
 * a callback, and onCreateView builds the picker from them. The picker's done event passes the
 * chosen groups to that callback and then closes the dialog.
 */
package com.zenrador.fismobile.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import app.dialog.list.FilterGroup
import app.dialog.list.FilterPickerView

class FilterDialog() : BlurredDialog() {

    constructor(items: List<FilterGroup>, onDoneListener: (List<FilterGroup>) -> Unit) : this() {
        this.items = items
        this.onDoneListener = onDoneListener
    }

    private var items: List<FilterGroup> = emptyList()

    lateinit var onDoneListener: (List<FilterGroup>) -> Unit

    /**
     * Held only while the view exists, so that setItems can push a new list into a picker that is
     * already shown; onDestroyView clears it.
     */
    private var filterView: FilterPickerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After recreation the list and the listener are not set again, so the dialog closes.
        if (!::onDoneListener.isInitialized) {
            dismiss()
            return null
        }
        val context = requireContext()
        val filterView = FilterPickerView(context)
        filterView.setItems(items)
        this.filterView = filterView
        filterView.onDoneListener = { items ->
            onDoneListener(items)
            dismiss()
        }
        return filterView
    }

    override fun onDestroyView() {
        filterView = null
        super.onDestroyView()
    }

    /**
     * Keeps the list for the next onCreateView and, if the picker is already on screen, updates it
     * in place.
     */
    fun setItems(list: List<FilterGroup>) {
        this.items = list
        filterView?.setItems(list)
    }

    /**
     * The isAdded check stops a second call from adding the fragment twice.
     * executePendingTransactions commits the show at once, so isAdded is already true if show is
     * called again straight away.
     */
    fun show(manager: FragmentManager) {
        if (!isAdded) {
            super.show(manager, "FilterDialog")
            manager.executePendingTransactions()
        }
    }

}
