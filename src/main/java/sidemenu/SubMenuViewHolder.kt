/*
 * A section row that shows a title and lists its submenu through IconSubMenuAdapter. It publishes
 * that adapter as the shared sideMenuAdapter, which NestedMenuViewHolder redraws after a toggle.
 */
package sidemenu

import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.sidemenu.sideMenuAdapter

class SubMenuViewHolder(val view: View) : MenuItemViewHolder(view) {
    val titleView: TextView = view.findViewById(ResourceIds.menuSectionTitle)
    val nestedRecycler: RecyclerView = view.findViewById(ResourceIds.menuItemChildren)

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        nestedRecycler.adapter = item.subMenu?.let { IconSubMenuAdapter(view.context, it) }
        // The non-null cast relies on MenuListAdapter creating this holder only for items with a
        // submenu. When several sections exist, the last one bound wins.
        sideMenuAdapter = nestedRecycler.adapter as RecyclerView.Adapter<*>
    }
}
