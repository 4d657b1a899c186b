package com.zenrador.fismobile.view.quanoTix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewQuanoTixCategoriesAdapterItemBinding

/**
 * RecyclerView adapter for displaying healthcare provider service categories.
 *
 * This adapter manages the display of service categories within the provider tile view,
 * supporting both collapsed and expanded states. It provides data binding and
 * expandable list functionality.
 */
class QuanoTixMainTileViewCategoriesAdapter :
    RecyclerView.Adapter<QuanoTixMainTileViewCategoriesAdapter.QuanoTixMainTileViewCategoriesAdapterVH>() {

    /**
     * List of service category names to display.
     */
    var data: List<String>? = null

    /**
     * Controls whether all categories are shown (true) or only the first notExpandedCount items (false).
     * Changes to this property automatically trigger UI updates.
     */
    var isExpanded = false
        set(value) {
            // The field is assigned before notifying, because the refresh calls getItemCount,
            // which reads isExpanded.
            field = value
            this.notifyDataSetChanged()
        }

    /**
     * Number of items to show when the list is collapsed.
     * Remaining items require expansion to view.
     */
    val notExpandedCount = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuanoTixMainTileViewCategoriesAdapterVH {
        val binding = ViewQuanoTixCategoriesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuanoTixMainTileViewCategoriesAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: QuanoTixMainTileViewCategoriesAdapterVH, position: Int) {
        // getOrNull binds null text instead of throwing when the position has no entry.
        holder.bind(data?.getOrNull(position))
    }

    /**
     * Null data counts as 0. When collapsed, at most notExpandedCount rows show: 5 items give 2
     * and 1 item gives 1. When expanded, all 5 show.
     */
    override fun getItemCount() = if (isExpanded) data?.size ?: 0 else minOf(data?.size ?: 0, notExpandedCount)

    /**
     * ViewHolder for individual category items in the RecyclerView.
     * Handles binding category data to UI components.
     *
     * @param binding The view binding for this category item
     */
    class QuanoTixMainTileViewCategoriesAdapterVH (
        private val binding: ViewQuanoTixCategoriesAdapterItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds category data to the UI components.
         *
         * @param data The category name to display, or null for empty state
         */
        fun bind(data: String?) {
            // A null name shows empty text.
            binding.name.text = data
        }
    }
}
