/*
 * Holds one dependent row and pushes the given Dependent into its data-binding layout. The
 * bindings are applied at once so a recycled row shows the new dependent straight away.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewDependentItemBinding
import com.zenrador.fismobile.repository.model.profile.Dependent

class DependentViewHolder(val binding: ViewDependentItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(dependent: Dependent) {
        binding.setDependent(dependent)
        binding.executePendingBindings()
    }
}
