/*
 * Gives the first add-dependent step the graph-scoped AddDependentViewModel, and moves on to the
 * accounts step when the base fragment calls onNext.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentFragment
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import app.resources2.ResourceIds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FundingCalculatorAddDependentFragment : BaseAddDependentFragment() {
    override fun addDependentViewModel(): AddDependentViewModel {
        return addDependentViewModel
    }

    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentGraph) })

    /**
     * Navigates through the main activity using the same action id that
     * FundingCalculatorAddDependentFragmentDirections wraps.
     */
    override fun onNext() {
        requireMainActivity().navigate(ResourceIds.actionAddDependentAccountsFragment)
    }
}
