package com.zenrador.fismobile.fragment.drugs

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding

/**
 * A row of the drug search: a drug name standing for its group of drugs.
 */
class DrugTypeSearchViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)
