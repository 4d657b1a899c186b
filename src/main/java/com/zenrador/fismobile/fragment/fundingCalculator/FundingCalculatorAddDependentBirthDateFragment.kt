/*
 * Supplies the birth-date step of the add-dependent flow with an AddDependentViewModel taken from
 * the add-dependent graph's store. Because of this it shares one instance with the other steps
 * scoped to that graph.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentBirthDateFragment
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import app.resources2.ResourceIds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FundingCalculatorAddDependentBirthDateFragment : BaseAddDependentBirthDateFragment() {
    override fun addDependentModel(): AddDependentViewModel {
        return addDependentModel
    }

    private val addDependentModel: AddDependentViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentGraph) })
}
