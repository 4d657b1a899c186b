package com.zenrador.fismobile.fragment.opportunities

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding

/**
 * A row of the insurance provider search: a carrier group or a carrier name.
 */
class InsuranceProviderViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)
