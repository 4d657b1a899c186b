package com.zenrador.fismobile.fragment.drugs

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding

/**
 * A row of the drug details search: one form and strength of the drug.
 */
class DrugTypeSearchDetailsViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)
