/*
 * Feeds a RecyclerView a menu that, past maxVisibleItems entries, shows that many plus an expand
 * toggle, and once expanded shows everything with a collapse toggle last. Toggles are items with a
 * null tag. items holds the full list with them, and visibleItems picks the slice the RecyclerView
 * sees. Structural changes go through updateData, which diffs that slice before and after.
 * Selection is one tag at a time, passed to every bind.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.horizontalmenu.HorizontalMenuItem
import app.horizontalmenu.HorizontalMenuItemView
import app.horizontalmenu.HorizontalMenuItemViewHolder
import app.horizontalmenu.MenuItemDiffCallback
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds

class HorizontalMenuAdapter(private val context: Context, private val maxVisibleItems: Int)
    : RecyclerView.Adapter<HorizontalMenuItemViewHolder>() {
    private var itemSelectedListener: ((HorizontalMenuItem) -> Unit)? = null

    private var itemDeselectedListener: ((HorizontalMenuItem) -> Unit)? = null

    /**
     * When set, a click goes only here, with no selection, no toggling and no rebind.
     */
    private var clickListener: ((HorizontalMenuItem) -> Unit)? = null

    private var menuExpandedListener: (() -> Unit)? = null

    private var menuCollapsedListener: (() -> Unit)? = null

    /**
     * Equality with the clicked view's tag decides select versus deselect. It is cleared by
     * setItems, by toggling and by clearSelection.
     */
    private var selectedTag: Any? = null

    private var expanded = false

    private var selectable = true

    var items = listOf<HorizontalMenuItem>()
        private set

    override fun getItemCount(): Int = visibleItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalMenuItemViewHolder {
        return HorizontalMenuItemViewHolder(
            HorizontalMenuItemView(context)
                .apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                }
        )
    }

    override fun onBindViewHolder(holder: HorizontalMenuItemViewHolder, position: Int) {
        val item = visibleItems[position]
        holder.bind(item, selectedTag, selectable)
        // Set on every bind, so the captured item follows the position when a holder is reused.
        holder.view.setOnClickListener { view -> onItemClick(item, view) }
    }

    private fun onItemClick(item: HorizontalMenuItem, view: View) {
        if (clickListener != null) {
            clickListener?.invoke(item)
        } else {
            val tag = view.tag
            when {
                // A null tag marks the expand/collapse toggle item
                tag == null -> {
                    // Flips the mode and rebuilds the toggle inside updateData, so the diff
                    // compares the slices of both modes.
                    updateData {
                        expanded = !expanded
                        addToggleItem()
                    }
                    if (!expanded) {
                        menuCollapsedListener?.invoke()
                    } else {
                        menuExpandedListener?.invoke()
                    }
                    selectedTag = null
                }
                tag != selectedTag -> {
                    itemSelectedListener?.invoke(item)
                    selectedTag = tag
                }
                else -> {
                    itemDeselectedListener?.invoke(item)
                    selectedTag = null
                }
            }

            // Rebinds every row so both the old and the new selection reach the views; after a
            // toggle it runs after the diff updates.
            notifyDataSetChanged()
        }
    }

    fun clearSelection() {
        selectedTag = null
        notifyDataSetChanged()
    }

    fun setClickListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        clickListener = listener
    }

    fun setItemDeselectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        itemDeselectedListener = listener
    }

    fun setItemSelectedListener(listener: ((HorizontalMenuItem) -> Unit)?) {
        itemSelectedListener = listener
    }

    fun setMenuCollapsedListener(listener: (() -> Unit)?) {
        menuCollapsedListener = listener
    }

    fun setMenuExpandedListener(listener: (() -> Unit)?) {
        menuExpandedListener = listener
    }

    fun setSelectable(isSelectable: Boolean) {
        selectable = isSelectable
    }

    /**
     * With maxVisibleItems 4 and items [a,b,c,d,T,e,f], expanding strips null-tag items and gives
     * [a,b,c,d,e,f,C]. Collapsing then inserts a new toggle at index 4, giving [a,b,c,d,E,e,f,C],
     * where C lies past the visible slice.
     */
    private fun addToggleItem() {
        if (expanded) {
            val toggleItem = HorizontalMenuItem(
                ResourceIdsPrimary.menuCollapseLabel,
                StringIds.menuToggleIcon,
                null
            )
            items = items.filter { it.tag != null } + toggleItem
        } else {
            val toggleItem = HorizontalMenuItem(
                ResourceIdsPrimary.menuExpandLabel,
                StringIds.menuToggleIcon,
                null
            )
            items = items.toMutableList()
                .apply {
                    // Needs items.size >= maxVisibleItems. This holds because a toggle exists only
                    // when the list had more entries than that.
                    add(maxVisibleItems, toggleItem)
                }
        }
    }

    private val visibleItems: List<HorizontalMenuItem>
        get() {
            // Collapsed with 7 items and maxVisibleItems 4, this returns the first 5, the last
            // being the toggle. A list of 4 or fewer is returned whole.
            return if (!expanded && items.size >= maxVisibleItems + 1) {
                items.subList(0, maxVisibleItems + 1)
            } else {
                items
            }
        }

    fun setItems(menuItems: List<HorizontalMenuItem>) {
        selectedTag = null
        updateData {
            // A list of exactly maxVisibleItems entries gets no toggle; one entry more gets the
            // toggle at that index.
            items = if (menuItems.size > maxVisibleItems) {
                menuItems.toMutableList()
                    .apply {
                        add(maxVisibleItems, HorizontalMenuItem(
                            ResourceIdsPrimary.menuExpandLabel,
                            StringIds.menuToggleIcon,
                            null
                        ))
                    }
            } else {
                menuItems
            }
            // Keeps an expanded menu expanded: addToggleItem swaps the fresh expand toggle for a
            // collapse toggle at the end.
            if (expanded && menuItems.size > maxVisibleItems) addToggleItem()
        }
    }

    /**
     * Snapshots the visible slice around action, so items or expanded must change only inside it
     * for DiffUtil to see the change.
     */
    private fun updateData(action: () -> Unit) {
        val oldItems = visibleItems
        action()
        val newItems = visibleItems
        val diffResult = DiffUtil.calculateDiff(MenuItemDiffCallback(oldItems, newItems))
        diffResult.dispatchUpdatesTo(this)
    }
}
