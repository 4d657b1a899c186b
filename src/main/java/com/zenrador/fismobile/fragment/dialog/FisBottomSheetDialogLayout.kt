/*
 * A vertical LinearLayout that inflates a header and a RecyclerView into itself and lists
 * captioned items. Tapping an item passes its tag to onItemClicked and then dismisses dialog. The
 * adapter reads items and onItemClicked from this layout each time it binds, so assigning items is
 * enough to refresh the list. dialog must be assigned before any item is tapped.
 */
package com.zenrador.fismobile.fragment.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBinding
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetItemBinding

class FisBottomSheetDialogLayout<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Passing attachToRoot true puts the inflated views inside this LinearLayout. The adapter is
     * attached once here and never replaced, which lets the items setter refresh it through the
     * RecyclerView.
     */
    private val binding: SimpleDialogBottomSheetDialogLayoutBinding = run {
        val binding = SimpleDialogBottomSheetDialogLayoutBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        binding.dialogRecyclerView.adapter = SimpleBottomSheetDialogAdapter()

        binding
    }

    /**
     * An item tap before this is assigned throws UninitializedPropertyAccessException, because the
     * click handler dismisses it.
     */
    lateinit var dialog: SimpleBottomSheetDialog<T>

    var header: CharSequence? = null
        set(v) {
            field = v
            binding.dialogHeader.text = v
        }

    var items: List<SimpleBottomSheetDialog.DialogItem<T>> = arrayListOf()
        set(v) {
            field = v
            // The whole list is rebound because the adapter keeps no copy of its own and reads
            // items directly.
            binding.dialogRecyclerView.adapter?.notifyDataSetChanged()
        }

    var onItemClicked: ((T) -> Unit)? = null

    init {
        this.orientation = VERTICAL
    }

    inner class SimpleBottomSheetDialogVH(val binding: SimpleDialogBottomSheetItemBinding): RecyclerView.ViewHolder(binding.root)

    inner class SimpleBottomSheetDialogAdapter: RecyclerView.Adapter<SimpleBottomSheetDialogVH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBottomSheetDialogVH {
            return SimpleBottomSheetDialogVH(
                SimpleDialogBottomSheetItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
            )
        }

        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: SimpleBottomSheetDialogVH, position: Int) {
            val item = items[position]
            holder.binding.caption.text = item.caption
            holder.binding.root.setOnClickListener {
                // The listener captures the item bound at this position, and the callback runs
                // before the dismiss.
                onItemClicked?.invoke(item.tag)
                dialog.dismiss()
            }
        }
    }
}
