/*
 * Shows a group heading and nests the group's submenu entries in an inner list.
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class GroupViewHolder(private val view: View) : SideMenuItemViewHolder(view) {
    private val titleView = view.findViewById<TextView>(R.id.side_menu_group_title)
    private val childrenView = view.findViewById<RecyclerView>(R.id.side_menu_group_children)

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        // A fresh adapter on each bind keeps a recycled holder from showing the previous group's
        // children.
        childrenView.adapter = SideMenuChildrenAdapter(view.context, item.subMenu)
    }
}
