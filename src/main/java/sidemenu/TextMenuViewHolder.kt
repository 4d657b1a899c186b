/*
 * A title-only row. A tap passes the item's id, its title as a string and the row view to
 * setSideMenuOnClickListener.
 */
package sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.sidemenu.setSideMenuOnClickListener

class TextMenuViewHolder(val view: View) : MenuItemViewHolder(view) {
    val titleView: TextView = view.findViewById(ResourceIds.menuItemTitle)

    private fun onItemClick(item: MenuItem, holder: TextMenuViewHolder, view: View) {

        setSideMenuOnClickListener(item.itemId, item.title.toString(), holder.view)
    }

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        // Reassigned on each bind so the listener always refers to the item currently shown.
        view.setOnClickListener { onItemClick(item, this, it) }
    }
}
