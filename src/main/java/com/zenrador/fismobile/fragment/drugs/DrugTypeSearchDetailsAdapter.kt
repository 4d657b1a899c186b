/*
 * Lists single drugs under labels the caller supplies. Each row shows the pair's string, and a
 * click passes only the Drug to the callback. setValues copies the given list into the adapter's
 * own list and then redraws everything.
 */
package com.zenrador.fismobile.fragment.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding
import com.zenrador.fismobile.repository.model.drugs.Drug

class DrugTypeSearchDetailsAdapter(private val onClickListener: (Drug) -> Unit) :
  RecyclerView.Adapter<DrugTypeSearchDetailsViewHolder>() {
  private var values = mutableListOf<Pair<String, Drug>>()

  override fun onBindViewHolder(holder: DrugTypeSearchDetailsViewHolder, position: Int) {
    with(holder) {
      val item = values[position]
      binding.searchItem.text = item.first
      // The listener is reattached on every bind, so a recycled holder reports the drug it
      // currently shows.
      binding.root.setOnClickListener { onClickListener(item.second) }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    SearchItemBinding
      .inflate(LayoutInflater.from(parent.context), parent, false)
      .let(::DrugTypeSearchDetailsViewHolder)

  override fun getItemCount(): Int = values.size
  /**
   * The entries are copied, so later edits to the caller's list do not appear until setValues runs
   * again. Duplicate entries are kept, and an empty list clears the rows.
   */
  fun setValues(valuesList: List<Pair<String, Drug>>) {
    values.clear()
    values.addAll(valuesList)
    notifyDataSetChanged()
  }
}
