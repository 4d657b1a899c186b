/*
 * Shows one FilterGroup as a clickable header, with an arrow and a title, above a list of the
 * group's child filter items. setItem stores the group, sets the title, binds the children to a
 * FilterItemAdapter and applies the group's collapsed flag to the arrow and to the list's
 * visibility. A header click does not change this view directly: it only flips the flag on the
 * group and asks the notifier to refresh all items. Any redraw therefore depends on that refresh
 * calling setItem again.
 */
package com.zenrador.fismobile.view.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.util.AllItemsNotifier
import com.zenrador.fismobile.util.requireBaseActivityFromView
import app.dialog.list.FilterGroup
import app.dialog.list.FilterItemAdapter
import com.zenrador.fismobile.R

class FilterDialogGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var group: FilterGroup? = null

    /**
     * Set by the owner. While it is null, a header click still flips the group's flag, but nothing
     * is redrawn.
     */
    var notifier: AllItemsNotifier? = null

    private val recyclerView: RecyclerView
    private val headerContainer: LinearLayout
    private val arrowImage: ImageView
    private val titleView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog_group, this)

        recyclerView = findViewById(R.id.filter_dialog_group_recycler_view)
        arrowImage = findViewById(R.id.filter_dialog_group_arrow_image)
        titleView = findViewById(R.id.filter_dialog_group_title)
        headerContainer = findViewById(R.id.filter_dialog_group_header)

        // Disable item animations
        recyclerView.itemAnimator = null

        // Stops the RecyclerView from moving focus back to a child after each layout pass.
        recyclerView.setPreserveFocusAfterLayout(false)
    }

    /**
     * Creates the adapter on first use and reuses it on later binds. If an adapter of another type
     * is set, the children are not passed to it.
     */
    private fun bindAdapter(item: FilterGroup) {
        var adapter = recyclerView.adapter
        if (adapter == null) {
            adapter = FilterItemAdapter(context)
            recyclerView.adapter = adapter
        }

        if (adapter is FilterItemAdapter) {
            adapter.setItems(item.children)
        }
    }

    /**
     * Swaps the drawable and its size together, because the two dimensions trade places between
     * states. For example, collapsed uses filter_arrow_width by filter_arrow_height, and expanded
     * uses filter_arrow_height by filter_arrow_width.
     */
    private fun updateArrow(isCollapsed: Boolean) {
        arrowImage.setImageResource(if (isCollapsed) R.drawable.arrow_r else R.drawable.arrow_d)
        arrowImage.layoutParams = LayoutParams(
            resources.getDimensionPixelSize(if (isCollapsed) R.dimen.filter_arrow_width else R.dimen.filter_arrow_height),
            resources.getDimensionPixelSize(if (isCollapsed) R.dimen.filter_arrow_height else R.dimen.filter_arrow_width),
        )
    }

    private fun setCollapsed(collapsed: Boolean) {
        updateArrow(collapsed)
        recyclerView.visibility = if (collapsed) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing before a group is set. When the group is collapsed and at least one child has a
     * value, the title lists those children's labels joined with ", ", so two set children
     * labelled A and B give "A, B". Otherwise the title is the group's titleRes.
     */
    private fun updateTitle() {
        group?.let { group ->
            val selected = group.children.filter { child -> child.value != null }
            if (group.collapsed && selected.isNotEmpty()) {
                titleView.text = selected.joinToString { it.getLabel() }
            } else {
                titleView.setText(group.titleRes)
            }
        }
    }

    fun setItem(item: FilterGroup) {
        group = item

        updateTitle()
        bindAdapter(item)
        setCollapsed(item.collapsed)

        // The listener captures item rather than the group field, and each setItem call replaces
        // it. The keyboard is hidden only when the group is about to collapse.
        headerContainer.setOnClickListener {
            if (!item.collapsed) {
                this.requireBaseActivityFromView().hideSoftwareKeyboard(it)
            }
            item.collapsed = !item.collapsed
            notifier?.notifyAllItemsChanged()
        }
    }

}
