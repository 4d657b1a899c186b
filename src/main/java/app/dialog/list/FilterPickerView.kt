/*
 * Hosts a list of filter groups under Clear and Done header buttons. The constructor inflates the
 * layout, installs a GroupAdapter and a vertical divider, wires Clear to collapse every group, and
 * wires Done to pass the adapter's current groups to onDoneListener. setItems forwards new groups
 * to that adapter and only works while the adapter set here is still attached.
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

class FilterPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val recyclerView: RecyclerView
    private val doneButton: TextView
    private val clearButton: TextView

    var onDoneListener: ((List<FilterGroup>) -> Unit)? = null

    init {

        val view = LayoutInflater.from(context).inflate(StyleIds.view_filter_picker, this)
        recyclerView = view.findViewById(ResourceIds.rvFilters)

        // set up header buttons
        doneButton = view.findViewById(ResourceIds.doneButton)
        clearButton = view.findViewById(ResourceIds.clearButton)

        val adapter: GroupAdapter = GroupAdapter(context)
        recyclerView.adapter = adapter

        clearButton.setOnClickListener { adapter.collapseAllGroups() }
        doneButton.setOnClickListener { onDoneListener?.invoke(adapter.getGroups()) }

        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(context, StringIds.listDivider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
        // The RecyclerView does not try to keep focus on the focused row after a layout pass.
        recyclerView.setPreserveFocusAfterLayout(false)
    }

    fun setItems(items: List<FilterGroup>) {
        val adapter = recyclerView.adapter
        if (adapter is GroupAdapter) {
            adapter.setGroups(items)
        }
    }
}
