/*
 * Binds one vendor condition row and keeps its checkbox in step with the shared checked set held
 * by the adapter's view model.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewConditionItemBinding
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel

class FundingCalculatorEditConditionsViewHolder(
    private val binding: ViewConditionItemBinding,
    private val adapter: FundingCalculatorEditConditionsViewAdapter
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(condition: VendorCondition, viewModel: FundingCalculatorEditConditionsViewModel) {
        binding.condition = condition
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Each toggle builds a new set with the condition added or removed and sets it whole, and
        // a null set counts as empty.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            adapter.getCheckedItems().let { checkedItems ->
                adapter.getCheckedItems().set(
                    (checkedItems.get() ?: emptySet()).let {
                        (if (isChecked) it.plus(condition) else it.minus(condition)).toMutableSet()
                    }
                )
            }
        }

        // Runs after the new listener is attached, so a recycled row cannot fire its previous
        // condition's listener. Any listener call here just re-applies this condition's current
        // state.
        binding.checkbox.isChecked = adapter.getCheckedItems().get()?.contains(condition) ?: false
    }
}
