/*
 * A shared base lets the adapter bind any side menu row through bind(MenuItem).
 */
package com.zenrador.fismobile.view.sidemenu

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SideMenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MenuItem)
}
