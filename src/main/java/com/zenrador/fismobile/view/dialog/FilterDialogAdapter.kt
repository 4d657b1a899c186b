/*
 * Shows filter groups as rows of group views built in code. Assigning groups or clearing the
 * selection changes the group objects in place and then redraws every row. Each group view holds
 * this adapter as its notifier, so it can ask for every row to be redrawn.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import app.dialog.list.FilterDialogGroupItem

import com.zenrador.fismobile.util.AllItemsNotifier

class FilterDialogAdapter(private val context: Context) :
        RecyclerView.Adapter<FilterDialogGroupItemViewHolder>(),
        AllItemsNotifier {
    var groups: List<FilterDialogGroupItem> = emptyList()
        set(value) {
            field = value
            // Expand collapsed groups that already hold a selected value
            value.forEach { group ->
                if (group.collapsed && group.children.any { it.value != null }) {
                    group.collapsed = false
                }
            }
            notifyDataSetChanged()
        }

    /**
     * Resets all groups in place: every group collapses and every child's value becomes null, so
     * no filter stays selected.
     */
    fun clearSelection() {
        groups.forEach { group ->
            group.collapsed = true
            group.children.forEach { it.value = null }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): FilterDialogGroupItemViewHolder {
        val view = FilterDialogGroupView(context).apply {
            // Rows span the list's width and take the height their content needs.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            notifier = this@FilterDialogAdapter
        }
        return FilterDialogGroupItemViewHolder(view)
    }

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: FilterDialogGroupItemViewHolder, position: Int) {
        val group = groups[position]
        holder.view.setItem(group)
    }

    override fun notifyAllItemsChanged() {
        notifyDataSetChanged()
    }
}
