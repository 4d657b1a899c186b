/*
 * Binds a menu entry to its view and dims entries that are not the current selection.
 */
package com.zenrador.fismobile.view.menu

import androidx.recyclerview.widget.RecyclerView

class HorizontalMenuItemViewHolder(val view: HorizontalMenuItemView) : RecyclerView.ViewHolder(view) {

    fun bind(item: HorizontalMenuItem, selectedAction: Any?, selectable : Boolean) {
        view.tag = item.tag
        // Dimmed and unclickable only if selection is on, something is selected and the tag
        // differs; with B selected, A is dimmed and B is not.
        if (selectable && selectedAction != item.tag && selectedAction != null) {
            view.alpha = 0.5f
            view.isClickable = false
        } else {
            view.alpha = 1.0f
            view.isClickable = true
        }
        view.setIcon(item.iconRes)
        view.setTitle(item.titleRes)
        view.setLargeIcon(item.largeIcon)
    }
}
