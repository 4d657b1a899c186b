/*
 * Shows a menu resource, named by the view's menu XML attribute, as a list: the resource is
 * inflated into a MenuBuilder and its visible items are handed to a MenuListAdapter on the
 * inflated RecyclerView. Visibility changes go through setItemVisible, which updates the
 * MenuBuilder and then refreshes the list.
 */
package com.zenrador.fismobile.view.sidemenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs
import sidemenu.MenuListAdapter
import app.util2.getResourceIdOrThrow

class SideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    val menuList: RecyclerView
    val menu: MenuBuilder

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableAttrs.SideMenuView)
        val menuId = array.getResourceIdOrThrow(StyleableAttrs.SideMenuView_menu)
        array.recycle()
        LayoutInflater.from(context).inflate(StyleIds.sideMenuView, this)
        menuList = findViewById(ResourceIds.sideMenuList)
        menuList.adapter = MenuListAdapter(context)
        menu = MenuBuilder(context).let {
            MenuInflater(context).inflate(menuId, it)
            it
        }
        refreshMenuList()
    }

    fun setItemVisible(id: Int, value: Boolean) {
        // Unknown ids are ignored, but the list is still refreshed.
        menu.findItem(id)?.isVisible = value
        refreshMenuList()
    }

    fun refreshMenuList() {
        (menuList.adapter as? MenuListAdapter)?.apply {
            // Replaces the adapter's items with only the currently visible ones; an adapter of
            // another type is left untouched.
            setItems(menu.visibleItems)
        }
    }
}
