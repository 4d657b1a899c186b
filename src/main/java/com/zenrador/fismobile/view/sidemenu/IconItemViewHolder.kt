/*
 * Binds a side menu row that has an icon: it sets the icon and title, and a tap passes the item's
 * id, title and row view to setSideMenuOnClickListener.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenrador.fismobile.R

class IconItemViewHolder(private val view: View) : SideMenuItemViewHolder(view) {
    private val iconView = view.findViewById<ImageView>(R.id.side_menu_icon_item_icon)
    private val titleView = view.findViewById<TextView>(R.id.side_menu_icon_item_title)

    override fun bind(item: MenuItem) {
        iconView.setImageDrawable(item.icon)
        titleView.text = item.title
        // The listener is replaced on each bind, so a recycled row reports the item it now shows.
        view.setOnClickListener {
            setSideMenuOnClickListener(item.itemId, item.title.toString(), view)
        }
    }
}
