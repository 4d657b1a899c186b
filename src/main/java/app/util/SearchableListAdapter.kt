/*
 * Shows a list of strings in a RecyclerView and narrows it through its Filter. setItems stores the
 * full list and displays it unfiltered. The filter always computes matches from that full list,
 * and publishResults swaps them in as the displayed list. Rows are bound from the filtered list,
 * and each row click passes its string to the handler set by setOnItemClick.
 */
package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds

class SearchableListAdapter : RecyclerView.Adapter<TextViewHolder>(), Filterable {

    private var onItemClick: ((String) -> Unit)? = null
    private var items: List<String> = listOf()

    private val filter = ItemFilter()

    private var filteredItems: List<String> = listOf()

    private fun bindItem(holder: TextViewHolder, position: Int) {
        holder.bind(filteredItems[position], onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        return TextViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.searchable_list_item, parent, false) as TextView)
    }

    fun setOnItemClick(onItemClick: ((String) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun setItems(items: List<String>) {
        this.items = items
        this.filteredItems = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = filter

    override fun getItemCount(): Int = filteredItems.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private inner class ItemFilter : Filter() {
        /**
         * Example for search "an" over [Canal, anise, Banana, Canal]: all four contain it. The
         * sorted set uses case-sensitive natural order and drops the duplicate, giving [Banana,
         * Canal, anise]. Prefix matches then move first, giving [anise, Banana, Canal].
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val search = constraint.toString()

            // Filter items by whether they contain the search constraint...
            val containsQuery = if (search.isEmpty()) items else items.filter { it.contains(search, true) }
            // Sort the matches
            val allMatchesSorted = containsQuery.toSortedSet()
            // Pick the ones which start with the search
            val startsWithQuery = allMatchesSorted.filter { it.startsWith(search, ignoreCase = true) }.toSet()
            // Separate out the remaining matches
            val difference = allMatchesSorted - startsWithQuery
            // Put them back together so that prefix matches are first
            val reMergeResults = startsWithQuery + difference

            return FilterResults().apply {
                values = reMergeResults.toList()
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults?) {
            // Results that are null or not a List leave the displayed list empty.
            filteredItems = results?.values as? List<String> ?: listOf()
            notifyDataSetChanged()
        }

    }

}
