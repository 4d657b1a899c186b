/*
 * Holds a provider or pharmacy row binding and sets its provider variable from a ProviderListItem.
 * Other bindings, such as the loading row, only run their pending bindings. executePendingBindings
 * applies the change at once, before the row is drawn.
 */
package com.zenrador.fismobile.fragment.providers.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.PharmacyItemBinding
import com.zenrador.fismobile.databinding.ProviderItemFragmentBinding
import com.zenrador.fismobile.viewmodel.ProviderListItem

class ResultViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(provider: ProviderListItem) {
        if (binding is ProviderItemFragmentBinding) {
            binding.provider = provider
        } else if (binding is PharmacyItemBinding) {
            binding.provider = provider
        }
        binding.executePendingBindings()
    }
}
