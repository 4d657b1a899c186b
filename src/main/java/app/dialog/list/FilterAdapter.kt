/*
 * Shows a plain list of GenericDialogItem rows, each a TextView inflated from one layout and bound
 * by TextItemViewHolder. Replacing the items or the click listener rebinds every row so it picks
 * up the change. The listener is passed down at bind time, and rows bound while it is null get no
 * click handler.
 */
package app.dialog.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.StyleIds

class FilterAdapter(ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = ctx
    private var items: List<GenericDialogItem> = emptyList()
    private var onItemClickListener: ((GenericDialogItem) -> Unit)? = null

    fun bindItem(holder: TextItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(StyleIds.v_filter_list_item, parent, false)
        // The layout's root must be a TextView, or this cast fails.
        return TextItemViewHolder(itemView as TextView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as TextItemViewHolder, position)
    }

    fun setItems(items: List<GenericDialogItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClick: (GenericDialogItem) -> Unit) {
        this.onItemClickListener = onItemClick
        notifyDataSetChanged()
    }
}
