/*
 * Each filter row holder binds its FilterItem and a boolean supplied by the adapter through one
 * method.
 */
package app.dialog.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseFilterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: FilterItem, showRemoveButton: Boolean)
}
