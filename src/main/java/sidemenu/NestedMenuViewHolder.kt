/*
 * A row with a title, an optional state icon and a child list filled by TextSubMenuAdapter. For
 * the toggle item, the icon reflects the shared sideMenuEnabled flag. A tap on the toggle item
 * flips that flag, forwards the click and redraws the shared sideMenuAdapter. That adapter is the
 * IconSubMenuAdapter that created this row, so the redraw rebinds the row and shows the other
 * icon.
 */
package sidemenu

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.StringIds
import com.zenrador.fismobile.view.sidemenu.sideMenuAdapter
import com.zenrador.fismobile.view.sidemenu.sideMenuEnabled
import com.zenrador.fismobile.view.sidemenu.setSideMenuOnClickListener

class NestedMenuViewHolder(
    val view: View,
    val context: Context,
) : MenuItemViewHolder(view) {
    val titleView: TextView = view.findViewById(ResourceIds.menuItemTitle)
    /**
     * Shown only for the toggle item and hidden for every other item.
     */
    var iconView: ImageView = view.findViewById(ResourceIds.menuItemStateIcon)
    val nestedRecycler: RecyclerView = view.findViewById(ResourceIds.menuItemChildren)

    private fun onItemClick(item: MenuItem, holder: NestedMenuViewHolder, view: View) {
        // The flag is flipped before the redraw, so the rebind reads the new value.
        if (item.itemId == ResourceIds.sideMenuToggleItem)
            sideMenuEnabled = !sideMenuEnabled
        setSideMenuOnClickListener(item.itemId, item.title.toString(), holder.view)
        // If no section has been bound yet, sideMenuAdapter is null and nothing is redrawn.
        sideMenuAdapter?.notifyDataSetChanged()
    }

    override fun bind(item: MenuItem) {
        titleView.text = item.title
        // The adapter is replaced on every bind. An item without a submenu gets a null adapter,
        // which clears the children left by a previously bound item.
        nestedRecycler.adapter = item.subMenu?.let { TextSubMenuAdapter(view.context, it) }
        // Visibility is set in both branches because holders are recycled. Otherwise a row that
        // once showed the toggle would keep its icon.
        if (item.itemId == ResourceIds.sideMenuToggleItem) {
            (iconView as ImageView?)!!.visibility = View.VISIBLE
            // The enabled flag picks the icon, for example the enabled icon when sideMenuEnabled
            // is true.
            if (sideMenuEnabled) {
                (iconView as ImageView?)!!.setImageDrawable(ContextCompat.getDrawable(context, StringIds.sideMenuEnabledIcon))
            } else {
                (iconView as ImageView?)!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        StringIds.sideMenuDisabledIcon
                    )
                )
            }
        } else {
            (iconView as ImageView?)!!.visibility = View.GONE
        }

        view.setOnClickListener {

            onItemClick(item, this, it)
        }
    }
}
