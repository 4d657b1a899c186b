/*
 * Lists drug groups, with each row showing a group's string key. A click passes the whole
 * key-and-drugs pair to the callback. setValues replaces the contents from a map in that map's
 * iteration order, then redraws the full list.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding
import com.zenrador.fismobile.repository.model.drugs.Drug

class DrugTypeSearchAdapter(private val onClickListener: (Pair<String, List<Drug>>) -> Unit) :
  RecyclerView.Adapter<DrugTypeSearchViewHolder>() {
  private var values = mutableListOf<Pair<String, List<Drug>>>()

  override fun onBindViewHolder(holder: DrugTypeSearchViewHolder, position: Int) {
    val item = values[position]
    holder.binding.searchItem.text = item.first
    // The listener is reattached on every bind, so a recycled holder always reports the item it
    // currently shows.
    holder.binding.root.setOnClickListener { onClickListener(item) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchItemBinding
    .inflate(LayoutInflater.from(parent.context), parent, false)
    .let(::DrugTypeSearchViewHolder)

  override fun getItemCount() = values.size

  fun setValues(valuesMap: Map<String, List<Drug>>) {
    this.values.run {
      clear()
      // Each map entry becomes one Pair. Keys are unique, so no group appears twice, and an empty
      // map clears the list.
      addAll(valuesMap.toList())
    }
    notifyDataSetChanged()
  }
}
