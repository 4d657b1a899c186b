/*
 * Binds a text-only side menu row: it shows the item's title and, on tap, passes the item's id,
 * title and row view to setSideMenuOnClickListener.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.zenrador.fismobile.R

class ChildViewHolder(private val view: View) : SideMenuItemViewHolder(view) {
    private val titleView = view.findViewById<TextView>(R.id.side_menu_child_title)

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        view.setOnClickListener {
            setSideMenuOnClickListener(item.itemId, item.title.toString(), view)
        }
    }
}
