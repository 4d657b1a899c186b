package com.zenrador.fismobile.fragment.care

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SearchItemBinding

/**
 * A row of the care type search: a specialty or procedure name.
 */
class CareTypeSearchViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)
