/*
 * Shows a titled, horizontally scrolling row of pill items with a clear button. Items and
 * selection live in two collections that the inner adapter reads on every bind. setItems and
 * setSelection each replace their collection and force a full rebind. The view never changes its
 * own selection: taps on a pill or on clear are only passed to onItemClicked or onClearClicked, so
 * the caller must call setSelection for a tap to show.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuBinding
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuItemBinding

class PillMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with attachToParent true adds the layout as this view's child;
     * executePendingBindings applies any pending data-binding work right away.
     */
    val binding =
        ViewHorizontalPillMenuBinding.inflate(LayoutInflater.from(context), this, true)
            .also { it.executePendingBindings() }

    private val items = ArrayList<HorizontalPillMenuItem>()
    /**
     * Membership uses data class equality on titleRes and tag, so equal items share one selected
     * state.
     */
    private val selection = hashSetOf<HorizontalPillMenuItem>()

    class PillMenuViewHolder(
        val binding: ViewHorizontalPillMenuItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class PillMenuAdapter : RecyclerView.Adapter<PillMenuViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillMenuViewHolder {
            val binding = ViewHorizontalPillMenuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PillMenuViewHolder(binding)
        }

        // Background and text colour are reset on every bind because holders are reused.
        // isSelected is set from the selection set, and the click listener is replaced so it
        // always refers to the item now bound.
        override fun onBindViewHolder(holder: PillMenuViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding) {
                with(root.context) {
                    itemTitle.setBackgroundResource(R.drawable.bg_filter_menu_item)
                    itemTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                itemTitle.setText(item.titleRes)
                itemTitle.isSelected = item in selection
                root.setOnClickListener {
                    onItemClicked?.invoke(item)
                }
            }
        }
    }

    /**
     * While this is null, taps on pills do nothing.
     */
    var onItemClicked: ((item: HorizontalPillMenuItem) -> Unit)? = null
    var onClearClicked: (() -> Unit)? = null

    init {
        binding.apply {
            clearFilters.setOnClickListener { handleClearClick(it) }
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = PillMenuAdapter()
        }
    }

    /**
     * The cast only works because init installs a PillMenuAdapter on the recycler view.
     */
    fun setItems(newItems: List<HorizontalPillMenuItem>) {
        items.clear()
        items.addAll(newItems)
        val adapter = binding.recyclerView.adapter as PillMenuAdapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Selected items that are not in the item list have no visible effect.
     */
    fun setSelection(newSelection: List<HorizontalPillMenuItem>) {
        selection.clear()
        selection.addAll(newSelection)
        val adapter = binding.recyclerView.adapter as PillMenuAdapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so a held reference changes after a later setItems call.
     */
    fun getItems(): List<HorizontalPillMenuItem> {
        return items
    }

    fun setTitle(title: String) {
        binding.menuTitle.text = title
    }

    private fun handleClearClick(view: View?) {
        onClearClicked?.invoke()
    }

    /**
     * titleRes holds the display text itself and is passed straight to setText.
     */
    data class HorizontalPillMenuItem(
        val titleRes: String,
        val tag: Any?
    )
}
