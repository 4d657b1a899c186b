/*
 * Inflates a generic dialog view with a title, a list of options and a Cancel button, and gives
 * the list a GenericDialogAdapter during construction. The setters pass the title, items and item
 * click listener through to the views or the adapter. Cancel calls whichever listener
 * setOnCancelClickListener set last. Items and the item listener can be set in either order,
 * because the adapter rebinds its rows whenever either one changes.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class GenericDialogLayout @JvmOverloads constructor(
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
        LayoutInflater.from(context).inflate(R.layout.view_generic_dialog, this)
    }

    private val genericDialogOptions: RecyclerView =
        findViewById(R.id.generic_dialog_options)

    private val genericDialogCancel: TextView =
        findViewById(R.id.generic_dialog_cancel)

    private val genericDialogTitle: TextView =
        findViewById(R.id.generic_dialog_title)

    init {
        genericDialogCancel.text = resources.getString(R.string.generic_dialog_cancel)
        genericDialogOptions.adapter = GenericDialogAdapter(context)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // A null drawable leaves the default divider in place.
        ContextCompat.getDrawable(context, R.drawable.general_dialog_divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        genericDialogOptions.addItemDecoration(dividerItemDecoration)
    }

    fun setTitle(@StringRes titleRes: Int) {
        genericDialogTitle.setText(titleRes)
    }

    fun setItems(items: List<GenericDialogItem>) {
        (genericDialogOptions.adapter as? GenericDialogAdapter)?.apply {
            setItems(items)
        }
    }

    fun setOnCancelClickListener(listener: (() -> Unit)) {
        genericDialogCancel.setOnClickListener {
            listener()
        }
    }

    /**
     * Rows already on screen are bound again so they pick up the new listener.
     */
    fun setOnItemClickListener(listener: ((GenericDialogItem) -> Unit)) {
        (genericDialogOptions.adapter as? GenericDialogAdapter)?.apply {
            setOnItemClickListener(listener)
        }
    }
}
