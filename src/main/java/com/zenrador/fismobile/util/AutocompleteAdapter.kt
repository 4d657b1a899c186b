/*
 * Backs an autocomplete list: setValuesList stores the candidate strings, the Filter computes
 * matches into filteredValuesList, and the RecyclerView shows only that filtered list, passing a
 * tapped row's text to valueSelectedListener. Because getItemCount reads filteredValuesList,
 * values set by setValuesList stay hidden until the filter runs again.
 */
package com.zenrador.fismobile.util

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R

/**
 * Adapter that shows the values matching the autocomplete query.
 * Set the values with:
 *      autocompleteAdapter.setValuesList(values)
 */
class AutocompleteAdapter : RecyclerView.Adapter<AutocompleteViewHolder>(), Filterable {

    private var valuesList: List<String> = listOf()
    private var filteredValuesList: List<String> = emptyList()
    var valueSelectedListener: ((String) -> Unit)? = null

    fun setValuesList(list: List<String>) {
        valuesList = list
        notifyDataSetChanged()
    }

    private val valueFilter = object : Filter() {
      override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
        val sequence: CharSequence = constraint.toString()

        // An empty query keeps every value, still deduplicated and sorted below.
        val filteredValues: List<String> = if (sequence.isEmpty()) {
          valuesList
        } else {
          valuesList.filter { it.contains(sequence, ignoreCase = true) }
        }

        // values starting with the query first, then the other matches, each in alphabetical order
        val sortedValues = (filteredValues.toSortedSet())
        val firstMatches = sortedValues.filter { it.startsWith(constraint.toString(), ignoreCase = true) }
        val secondMatches = sortedValues.minus(firstMatches)

        val filterResults = Filter.FilterResults()
        filterResults.values = firstMatches.plus(secondMatches)
        return filterResults
      }

      override fun publishResults(constraint: CharSequence, results: Filter.FilterResults?) {
        // A null or non-list result clears the list rather than failing.
        filteredValuesList = results?.values as? List<String> ?: emptyList()
        notifyDataSetChanged()
      }
    }

    override fun getFilter(): Filter {
        return valueFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutocompleteViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.view_autocomplete_item, parent, false) as TextView
        return AutocompleteViewHolder(view)
    }

    override fun getItemCount(): Int = filteredValuesList.size

    override fun onBindViewHolder(holder: AutocompleteViewHolder, position: Int) {
        holder.bind(filteredValuesList[position], valueSelectedListener)
    }
}
