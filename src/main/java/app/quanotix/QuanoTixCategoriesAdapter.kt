/*
 * Shows category names in a RecyclerView, limited to the first collapsedCount rows until expanded.
 * setData stores the list, getItemCount derives the row count from the expanded flag, and
 * setExpanded flips that flag and rebinds every row.
 */
package app.quanotix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewQuanoTixCategoriesAdapterItemBinding

class QuanoTixCategoriesAdapter: RecyclerView.Adapter<QuanoTixCategoriesAdapter.CategoryViewHolder>() {
    /**
     * Row cap while collapsed; the tile binder also compares the category count against it to
     * decide whether to show its see-more control.
     */
    val collapsedCount = 2
    private var items: List<String>? = null
    private var expanded: Boolean = false

    class CategoryViewHolder(private val binding: ViewQuanoTixCategoriesAdapterItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindName(name: String?) {
            binding.name.text = name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        return CategoryViewHolder(ViewQuanoTixCategoriesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        holder: CategoryViewHolder,
        position: Int
    ) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: CategoryViewHolder, position: Int) {
        holder.bindName(items?.getOrNull(position))
    }

    override fun getItemCount(): Int {
        // Five items give minOf(5, 2) = 2 rows collapsed and 5 expanded; a null list gives 0
        // either way.
        return if (expanded) {
            items?.size ?: 0
        } else {
            minOf(items?.size ?: 0, collapsedCount)
        }
    }

    /**
     * Only stores the list; unlike setExpanded, it does not call notifyDataSetChanged.
     */
    fun setData(items: List<String>?) {
        this.items = items
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        this.notifyDataSetChanged()
    }
}
