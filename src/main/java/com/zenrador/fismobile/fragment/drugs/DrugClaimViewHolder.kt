package com.zenrador.fismobile.fragment.drugs

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.DrugSearchItemBinding

/**
 * A row of the drug price results: one pharmacy's price for the drug.
 */
class DrugClaimViewHolder(val binding: DrugSearchItemBinding) : RecyclerView.ViewHolder(binding.root)
