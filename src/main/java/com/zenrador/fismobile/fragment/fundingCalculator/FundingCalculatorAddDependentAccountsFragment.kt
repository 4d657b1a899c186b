/*
 * Finishes the add-dependent flow when it is opened from the funding calculator. It gives the base
 * fragment view models held in the add-dependent graph's store, so it shares state with the
 * earlier steps. Once a dependent is saved, its id joins the calculator's selected dependents.
 * After the user confirms the message, the calculator reloads and the screen returns to the
 * calculator destination.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentAccountsFragment
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FundingCalculatorAddDependentAccountsFragment : BaseAddDependentAccountsFragment() {
    override fun accountsViewModel(): AddDependentAccountsViewModel {
        return accountsViewModel
    }

    override fun addDependentViewModel(): AddDependentViewModel {
        return addDependentViewModel
    }

    // View models are shared through the view model stores of the navigation graphs
    private val accountsViewModel: AddDependentAccountsViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentGraph) })
    /**
     * Scoped to the calculator graph rather than the add-dependent graph, so the selection change
     * made in onDependentSaved lands in the model held by that graph.
     */
    private val fcViewModel: FundingCalculatorViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.fundingCalculatorGraph) })
    private val addDependentViewModel: AddDependentViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentGraph) })

    /**
     * A null id skips adding to the selection but still shows the confirmation, and a null
     * selectedDependents set silently drops the id.
     */
    override fun onDependentSaved(dependentId: String?) {
        if (dependentId != null) {
            fcViewModel.selectedDependents?.add(dependentId)
        }
    
        // The reload and the back navigation run only in the dialog button's listener, so both
        // happen after the user acknowledges the message.
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                getString(ResourceIdsPrimary.dependentSavedMessage),
                null,
                arrayOf(getString(ResourceIdsPrimary.dialogButtonText)),
                listener = {
                    fcViewModel.reloadAll()
                    navigateBack()
                }
            )
        )
    }

    private fun navigateBack() {
        // With inclusive = false the calculator destination stays on the back stack and every
        // add-dependent screen above it is removed.
        findNavController().popBackStack(ResourceIds.fundingCalculatorDestination, inclusive = false)
    }
}
