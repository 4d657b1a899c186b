/*
 * Inflates a filter dialog view and connects its list of filter groups to a FilterDialogAdapter
 * created during construction. Callers supply groups through setItems. Clear asks the adapter to
 * clear its selection, and Done passes the adapter's current groups to onDoneListener, so the
 * listener sees any changes made in the list.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.dialog.list.FilterDialogGroupItem
import com.zenrador.fismobile.R

class FilterDialogLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyle,
    defStyleRes
) {

    // The layout must be inflated before the views below are looked up.
    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog, this)
    }

    private val filterDialogOptions: RecyclerView =
        findViewById(R.id.filter_dialog_options)

    private val filterDialogDone: TextView =
        findViewById(R.id.filter_dialog_done)

    private val filterDialogClear: TextView =
        findViewById(R.id.filter_dialog_clear)

    /**
     * Receives the adapter's groups when Done is tapped; while it is null, Done does nothing.
     */
    var onDoneListener: ((List<FilterDialogGroupItem>) -> Unit)? = null

    init {
        val adapter = FilterDialogAdapter(context)
        filterDialogOptions.adapter = adapter
        filterDialogClear.setOnClickListener {
            adapter.clearSelection()
        }
        filterDialogDone.setOnClickListener {
            onDoneListener?.invoke(adapter.groups)
        }
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If no drawable comes back, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        filterDialogOptions.addItemDecoration(dividerItemDecoration)
        // Stops the list from trying to keep the same row focused after each layout pass.
        filterDialogOptions.setPreserveFocusAfterLayout(false)
    }

    fun setItems(items: List<FilterDialogGroupItem>) {
        (filterDialogOptions.adapter as? FilterDialogAdapter)?.apply {
            groups = items
        }
    }
}
