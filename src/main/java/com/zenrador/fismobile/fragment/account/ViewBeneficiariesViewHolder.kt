/*
 * Holds one beneficiary row's generated binding.
 */
package com.zenrador.fismobile.fragment.account

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewBeneficiariesItemBinding
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries

/** Account related information view holder. */
class ViewBeneficiariesViewHolder(val binding: ViewBeneficiariesItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Applies bindings at once, so the adapter's later changes to name text and visibility are not
     * overwritten.
     */
    fun bind(viewBeneficiaries: ViewBeneficiaries) {
        binding.viewBeneficiaries = viewBeneficiaries
        binding.executePendingBindings()
    }
}
