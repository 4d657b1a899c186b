/*
 * Binds a menu item to its view, dimming and disabling it when a different tag is active, then
 * sets the icon, title and size.
 */
package app.horizontalmenu

import androidx.recyclerview.widget.RecyclerView

class HorizontalMenuItemViewHolder(val view: HorizontalMenuItemView) : RecyclerView.ViewHolder(view) {

    fun bind(item : HorizontalMenuItem, activeTag : Any?, dimOthers: Boolean){
        view.tag = item.tag

        // Dim the other views
        if (dimOthers && activeTag != item.tag && activeTag != null) {
            view.alpha = 0.5f
            view.isClickable = false
        } else {
            view.alpha = 1.0f
            view.isClickable = true
        }

        view.setIcon(item.iconRes)
        view.setTitle(item.titleRes)
        view.setLargeIcon(item.largeIcon)
    }
}
