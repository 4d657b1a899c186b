/*
 * Lists the filter items of one group and picks a layout and holder for each item by its class.
 * The view type is the ordinal of FilterItemType, so getItemViewType and onCreateViewHolder must
 * map the same classes to the same constants. Item values change in place. Select rows toggle
 * their value and ask this adapter to rebind only their row, while clearValues nulls every value
 * and rebinds all rows.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.SingleItemNotifier

class FilterDialogChildAdapter(private val context: Context) :
        RecyclerView.Adapter<BindableFilterViewHolder<*>>(),
        SingleItemNotifier {
    /**
     * This is the same list object that setItems received, so value changes made here are visible
     * to whoever supplied it.
     */
    private var items: List<FilterDialogItem> = emptyList()

    fun setItems(items: List<FilterDialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun clearValues() {
        items.forEach { it.value = null }
        notifyDataSetChanged()
    }

    /**
     * Any item class other than the four handled here throws instead of getting a row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is FilterDialogSelectItem<*> -> FilterItemType.SELECT
            is FilterDialogCurrencyItem<*> -> FilterItemType.CURRENCY
            is FilterDialogTextItem<*> -> FilterItemType.TEXT
            is FilterDialogDateItem<*> -> FilterItemType.DATE
            else -> error("Unsupported filter item type: $item")
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableFilterViewHolder<*> {
        // Turns the ordinal from getItemViewType back into its enum constant.
        val type = FilterItemType.values()[viewType]
        val inflater = LayoutInflater.from(context)
        val layout = when (type) {
            FilterItemType.SELECT -> R.layout.view_filter_dialog_select_item
            FilterItemType.CURRENCY -> R.layout.view_filter_dialog_currency_item
            FilterItemType.TEXT -> R.layout.view_filter_dialog_text_item
            FilterItemType.DATE -> R.layout.view_filter_dialog_date_item
        }
        val view = inflater.inflate(layout, parent, false)
        return when (type) {
            // Only select rows get this adapter as notifier, so a toggle rebinds that single row.
            FilterItemType.SELECT -> FilterDialogItemSelectViewHolder(view, this)
            FilterItemType.CURRENCY -> FilterDialogItemCurrencyViewHolder(view)
            FilterItemType.TEXT -> FilterDialogTextItemViewHolder(view)
            FilterItemType.DATE -> FilterDialogDateItemViewHolder(view)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each holder matches its item because getItemViewType and onCreateViewHolder agree on the
     * type. The check covers the rows after the current one, through the last row. With 4 items,
     * position 1 checks items 2 and 3, and position 3 always gets false.
     */
    override fun onBindViewHolder(holder: BindableFilterViewHolder<*>, position: Int) {
        val item = items[position]
        // Offer the IME "next" action when a later row holds an editable item
        val allowNext = if (position == items.size - 1) {
            false
        } else {
            items.subList(position + 1, items.size).any {
                it is FilterDialogTextItem<*> || it is FilterDialogCurrencyItem<*>
            }
        }
        (holder as BindableFilterViewHolder<FilterDialogItem>).bind(item, allowNext)
    }

    /**
     * Rebinds one row. Select holders call this after a toggle, so the label color and check box
     * follow the new value.
     */
    override fun notifyItem(position: Int) {
        notifyItemChanged(position)
    }
}
