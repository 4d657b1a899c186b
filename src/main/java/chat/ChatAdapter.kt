/*
 * Shows chat messages in a RecyclerView, one plain TextView row per item in list order; setItems
 * replaces the whole list and redraws every row, while refreshItem redraws a single position.
 */
package chat

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The conversation list's adapter: one text row per chat message, in order.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var items: List<Any?> = emptyList()

    private var loading = false

    fun setItems(items: List<*>) {
        // A copy is kept, so later changes to the caller's list appear only after the next
        // setItems.
        this.items = items.toList()
        notifyDataSetChanged()
    }

    fun isLoading() = loading

    fun setLoading(loading: Boolean, scrollToPosition: Int) {
        this.loading = loading
    }

    fun refreshItem(position: Int) = notifyItemChanged(position)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]?.toString()
    }
}
