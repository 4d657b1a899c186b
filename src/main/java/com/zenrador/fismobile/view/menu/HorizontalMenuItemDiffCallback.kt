/*
 * Tells DiffUtil how an old and a new list of menu entries differ, matching entries by their tag
 * alone.
 */
package com.zenrador.fismobile.view.menu

import androidx.recyclerview.widget.DiffUtil

class HorizontalMenuItemDiffCallback(
    private val old: List<HorizontalMenuItem>,
    private val new: List<HorizontalMenuItem>
) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        // Tags are compared with equals, so two entries with null tags count as the same item.
        return oldItem.tag == newItem.tag
    }

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * Contents are treated as equal whenever the tags match, so a new title, icon or size under
     * the same tag is not reported as a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItemPosition, newItemPosition)
    }
}
