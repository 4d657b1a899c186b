/*
 * Maps each filter item to a typed row. The item's class picks a FilterItemType, its ordinal
 * serves as the view type, and that type chooses the layout and holder. Each bind passes a flag
 * that says whether a text or currency item comes later in the list. Text rows write their input
 * straight back into the item's value. Select rows receive this adapter, whose notifyItem
 * refreshes a single position.
 */
package app.dialog.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.StyleIds
import com.zenrador.fismobile.util.SingleItemNotifier
import com.zenrador.fismobile.view.dialog.FilterDialogItemDateViewHolder
import com.zenrador.fismobile.view.dialog.FilterItemType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.zenrador.fismobile.R

class FilterItemAdapter(private val context: Context) : RecyclerView.Adapter<BaseFilterViewHolder>(), SingleItemNotifier {
    private var items: List<app.dialog.list.FilterItem> = emptyList()

    fun setItems(items: List<app.dialog.list.FilterItem>) {
        this.items = items
        // The new list is not diffed against the old one, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins, and an item of any other class throws
        // IllegalStateException through error().
        return when (val item = items[position]) {
            is ToggleItem -> FilterItemType.SELECT.ordinal
            is CurrencyFilterItem -> FilterItemType.CURRENCY.ordinal
            is FilterValueItem -> FilterItemType.TEXT.ordinal
            is DateFilterItem -> FilterItemType.DATE.ordinal
            else -> error("Unsupported filter item type: $item")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFilterViewHolder {
        // viewType is always an ordinal from getItemViewType, so indexing values() maps it back to
        // the same type.
        return when (FilterItemType.values()[viewType]) {
            FilterItemType.SELECT -> {
                val view = LayoutInflater.from(context).inflate(StyleIds.filterItemSelect, parent, false)
                CheckBoxViewHolder(view, this)
            }
            FilterItemType.CURRENCY -> {
                val view = LayoutInflater.from(context).inflate(StyleIds.filterItemCurrency, parent, false)
                CurrencyViewHolder(view)
            }
            FilterItemType.TEXT -> {
                val view = LayoutInflater.from(context).inflate(StyleIds.filterItemText, parent, false)
                FilterValueViewHolder(view)
            }
            FilterItemType.DATE -> {
                val view = LayoutInflater.from(context).inflate(StyleIds.filterItemDate, parent, false)
                FilterDialogItemDateViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseFilterViewHolder, position: Int) {
        val item = items[position]
        // Whether this item is not the last, and a text or currency item follows it, up to the last item
        val hasFollowingValues = position != items.size - 1 && items.subList(
            fromIndex = position + 1,
            toIndex = items.size
        ).any { it is FilterValueItem || it is CurrencyFilterItem }
        // Example: for [Text, Date, Currency], positions 0 and 1 get true and position 2, the
        // last, gets false.
        holder.bind(item, hasFollowingValues)
    }

    override fun notifyItem(position: Int) {
        this.notifyItemChanged(position)
    }
}

/**
 * Renders a FilterValueItem: its title and a text input whose non-blank text is the value.
 */
class FilterValueViewHolder(view: View) : BaseFilterViewHolder(view) {
    val labelView = view.findViewById<TextView>(R.id.filter_dialog_item_label)
    val textView = view.findViewById<EditText>(R.id.filter_dialog_item_text)
    /**
     * The watcher is kept so that a rebind can detach it. Otherwise a recycled holder would keep
     * writing into items it showed before.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(item: FilterItem, showRemoveButton: Boolean) {
        item as FilterValueItem
        labelView.text = item.title
        // It is removed before setText because loading the new text would otherwise fire the old
        // watcher and overwrite the previous item's value.
        textWatcher?.let { textView.removeTextChangedListener(it) }
        textView.setText(item.value as? String ?: "")
        // Blank or whitespace-only input is stored as null, which marks the item unset.
        textWatcher = textView.doAfterTextChanged { text ->
            item.value = text?.toString()?.takeIf { it.isNotBlank() }
        }
        // A following value field gets Next and the last one gets Done.
        textView.imeOptions = if (showRemoveButton) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    }
}
