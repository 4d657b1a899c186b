/*
 * Common base that lets each adapter bind any side-menu row holder to a MenuItem.
 */
package sidemenu

import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MenuItem)
}
