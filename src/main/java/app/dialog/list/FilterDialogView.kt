/*
 * A compound layout that inflates a generic list dialog, sets the cancel text from a string key,
 * and hosts a RecyclerView with a FilterAdapter and a divider. Items and the item-click callback
 * reach the adapter only if the installed adapter is a FilterAdapter; otherwise the safe cast
 * makes those calls do nothing. The cancel callback is attached directly to the cancel button.
 */
package app.dialog.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StringIds
import app.resources2.StyleIds
import app.util.LocaleHelper.findStringByKey

class FilterDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val recyclerView: RecyclerView
    private val cancelButton: TextView

    init {
        // Inflation must come first, because the findViewById lookups below find only views that
        // this layout has just attached to this view.
        LayoutInflater.from(context).inflate(StyleIds.genericListDialog, this)

        recyclerView = findViewById(ResourceIds.genericListItems)
        cancelButton = findViewById(ResourceIds.genericListCancel)

        cancelButton.text = findStringByKey("generic_dialog_cancel")

        recyclerView.adapter = FilterAdapter(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
        ContextCompat.getDrawable(context, StringIds.listDivider)?.let {
            divider.setDrawable(it)
        }
        recyclerView.addItemDecoration(divider)
    }

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<GenericDialogItem>) {
        (recyclerView.adapter as? FilterAdapter)?.setItems(items)
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        cancelButton.setOnClickListener { listener() }
    }

    fun setOnItemClickListener(listener: (GenericDialogItem) -> Unit) {
        (recyclerView.adapter as? FilterAdapter)?.setOnItemClickListener(listener)
    }
}
