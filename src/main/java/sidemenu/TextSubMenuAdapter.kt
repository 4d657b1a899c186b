/*
 * Lists the visible items of a submenu inside a nested row. Items with an icon become
 * IconMenuViewHolder rows, and the rest become TextMenuViewHolder rows. Those text rows bind no
 * child adapter, so nesting stops at this level.
 */
package sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.SubMenu
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import com.zenrador.fismobile.view.sidemenu.MenuDividerDecoration
import app.resources2.StyleIds

class TextSubMenuAdapter(
    private val context: Context,
    submenu: SubMenu
) : RecyclerView.Adapter<MenuItemViewHolder>() {
    /**
     * Filtered once at construction, so visibility changes made later do not appear in this list.
     */
    private val items = (0 until submenu.size()).map { submenu.getItem(it) }
        .filter { it.isVisible }

    fun bindItem(holder: MenuItemViewHolder, i: Int) {
        holder.bind(items[i])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        // Type 0 is an icon row. Any other type uses the nested-item layout but binds it through
        // TextMenuViewHolder, which fills only the title.
        return if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(
                StyleIds.iconMenuItem, parent, false
            )
            IconMenuViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(
                StyleIds.nestedMenuItem, parent, false
            )
            val recyclerView = view.findViewById<RecyclerView>(ResourceIds.menuItemChildren) as RecyclerView
            recyclerView.addItemDecoration(MenuDividerDecoration(context))
            TextMenuViewHolder(view)
        }
    }

    override fun getItemCount() = items.size
    override fun getItemViewType(position: Int): Int {
        // For example, a hidden-icon item is already filtered out, an item with an icon gives 0,
        // and a plain item gives 1.
        return if (items[position].icon != null) 0 else 1
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
