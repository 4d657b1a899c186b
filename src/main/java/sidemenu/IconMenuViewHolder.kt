/*
 * Shows a menu item that has an icon as an icon-and-title row. A tap passes the item's id, its
 * title as a string and the row view to setSideMenuOnClickListener.
 */
package sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.sidemenu.setSideMenuOnClickListener

class IconMenuViewHolder(val view: View) : MenuItemViewHolder(view) {
    val iconView: ImageView = view.findViewById(ResourceIds.iconMenuItemIcon)
    val titleView: TextView = view.findViewById(ResourceIds.iconMenuItemTitle)

    private fun onItemClick(item: MenuItem, holder: IconMenuViewHolder, view: View) {
        setSideMenuOnClickListener(item.itemId, item.title.toString(), holder.view)
    }

    override fun bind(item: MenuItem) {
        iconView.setImageDrawable(item.icon)
        titleView.text = item.title

        // Reassigned on every bind, so a recycled row always reports the item it currently shows.
        view.setOnClickListener {
            onItemClick(item, this, it)
        }
    }
}
