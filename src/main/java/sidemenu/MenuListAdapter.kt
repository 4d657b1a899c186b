/*
 * Backs the top-level side menu list. setItems keeps only usable items and redraws the list. Each
 * kept item with an icon becomes an icon row, and every other kept item becomes a section row
 * (SubMenuViewHolder) that lists its submenu.
 */
package sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.sidemenu.MenuDividerDecoration
import app.resources2.StyleIds

class MenuListAdapter(
    private val context: Context
) : RecyclerView.Adapter<MenuItemViewHolder>() {
    /**
     * Empty until setItems is called, so the list starts with no rows.
     */
    private var items: List<MenuItem> = listOf()

    fun bindItem(holder: MenuItemViewHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        return if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(
                StyleIds.iconMenuItem,
                parent, false)
            IconMenuViewHolder(view)
        } else {    // viewType == 1
            val view = LayoutInflater.from(context).inflate(
                StyleIds.menuSection,
                parent, false
            )
            // The divider is added once per created section, so recycled sections never accumulate
            // decorations.
            val recyclerView = view.findViewById<RecyclerView>(ResourceIds.menuItemChildren) as RecyclerView
            recyclerView.addItemDecoration(MenuDividerDecoration(context))
            SubMenuViewHolder(view)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // setItems keeps an item without an icon only if it has a submenu, so every type 1 row has
        // a non-null submenu.
        return if (items[position].icon != null) 0 else 1
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setItems(list: List<MenuItem>) {
        // `== true` treats a null submenu as false. For example, an item with no icon whose
        // submenu items are all hidden is dropped.
        items = list.filter { it.icon != null || it.subMenu?.hasVisibleItems() == true }
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

}
