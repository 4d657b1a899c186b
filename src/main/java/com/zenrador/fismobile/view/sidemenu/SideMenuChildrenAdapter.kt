/*
 * Turns a submenu into list rows. The visible items are captured once at construction, and each
 * one is drawn as an icon row or a plain title row depending on whether it has an icon.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

class SideMenuChildrenAdapter(private val context: Context, submenu: SubMenu) :
    RecyclerView.Adapter<SideMenuItemViewHolder>() {

    /**
     * This is a snapshot, so later visibility changes in the submenu need a new adapter.
     */
    private val visibleItems: List<MenuItem> =
        mutableListOf<MenuItem>().apply {
            for (i in 0 until submenu.size()) {
                add(submenu.getItem(i))
            }
        }.filter { it.isVisible }

    override fun getItemCount() = visibleItems.size

    /**
     * Type 0 (has an icon) maps to IconItemViewHolder and 1 maps to ChildViewHolder in
     * onCreateViewHolder, so the two methods must agree on these codes.
     */
    override fun getItemViewType(position: Int) =
        if (visibleItems[position].icon != null) 0 else 1

    override fun onBindViewHolder(holder: SideMenuItemViewHolder, position: Int) {
        val menuItem = visibleItems[position]
        holder.bind(menuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuItemViewHolder {
        val view: View
        return if (viewType == 0) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.view_side_menu_icon_item, parent, false)
            IconItemViewHolder(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.view_side_menu_child, parent, false)
            ChildViewHolder(view)
        }
    }
}
