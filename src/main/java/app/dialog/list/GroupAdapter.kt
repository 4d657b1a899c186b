/*
 * Shows one FilterDialogGroupView per filter group and installs itself in each view as the
 * notifier, so any change triggers a full refresh. The groups are shared mutable objects.
 * setGroups expands every collapsed group that already has a set child. collapseAllGroups
 * collapses every group and clears every child's value before redrawing.
 */
package app.dialog.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.util.AllItemsNotifier
import com.zenrador.fismobile.view.dialog.FilterDialogGroupView

class GroupAdapter(private val context: Context) : RecyclerView.Adapter<GroupViewHolder>(), AllItemsNotifier {
    private var groups: List<FilterDialogGroupItem> = emptyList()

    override fun notifyAllItemsChanged() {
        notifyDataSetChanged()
    }

    fun setGroups(groups: List<FilterDialogGroupItem>) {
        this.groups = groups
        groups.forEach {
            // Example: a collapsed group with a child whose value is "x" is switched to expanded,
            // and groups that are already expanded stay expanded.
            if (it.collapsed) {
                if (it.children.any { child -> child.value != null }) {
                    it.collapsed = false
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getGroups(): List<FilterDialogGroupItem> {
        return groups
    }

    fun collapseAllGroups() {
        groups.forEach { group ->
            group.collapsed = true
            // This clears the filter values themselves, not just the display.
            group.children.forEach { it.value = null }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = FilterDialogGroupView(context)
        return GroupViewHolder(view.apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            notifier = this@GroupAdapter
        })
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]

        holder.groupView.setItem(group)
    }
}
