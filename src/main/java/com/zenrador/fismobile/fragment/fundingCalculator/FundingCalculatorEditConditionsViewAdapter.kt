/*
 * Lists vendor conditions as checkbox rows, while the set of checked conditions lives in the view
 * model's checkedItems rather than in the adapter. Construction seeds that set from the conditions
 * already chosen. Each holder then reads and replaces it through getCheckedItems.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewConditionItemBinding
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel

class FundingCalculatorEditConditionsViewAdapter(
    private val conditions: List<VendorCondition>,
    existingConditions: List<VendorCondition>,
    val viewModel: FundingCalculatorEditConditionsViewModel
) : RecyclerView.Adapter<FundingCalculatorEditConditionsViewHolder>() {

    init {
        // Runs on every construction, so a new adapter replaces whatever selection the view model
        // held with a fresh set built from existingConditions. Matching later depends on
        // VendorCondition equality and hashing.
        viewModel.checkedItems.set(existingConditions.toHashSet())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingCalculatorEditConditionsViewHolder {

        val conditionsBinding = ViewConditionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FundingCalculatorEditConditionsViewHolder(conditionsBinding, this)
    }

    override fun onBindViewHolder(holder: FundingCalculatorEditConditionsViewHolder, position: Int) {
        // Every row gets the same view model, so all bindings see one shared selection.
        holder.bind(conditions[position], viewModel)
    }

    override fun getItemCount() = conditions.size

    fun getCheckedItems() = viewModel.checkedItems
}
