/*
 * Last step of the add-dependent flow. It gives the base class an accounts view model and a
 * dependent view model, both from the add-dependent graph's store, so they outlive this fragment
 * and keep what earlier screens entered. When the base class reports a saved dependent, it logs an
 * analytics event and shows a confirmation dialog. When the user confirms, it pops back to the
 * saved-return destination.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.util.LocaleHelper
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentAccountsFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredDialogByString
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

class AddDependentAccountsFragment : BaseAddDependentAccountsFragment() {

    // Shared through the view model store of the add-dependent navigation graph
    private val accountsViewModel: AddDependentAccountsViewModel by lazy {
        // Resolved lazily on first access, so it must not be read before the fragment sits in a
        // NavHost, where findNavController would throw.
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentNavGraph) } )
    }

    override fun accountsViewModel(): AddDependentAccountsViewModel {
        return accountsViewModel
    }

    /**
     * This is the same graph-scoped store that AddDependentFragment uses, so this is the instance
     * that screen filled in.
     */
    private val addDependentViewModel: AddDependentViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentNavGraph) } )
    }

    override fun addDependentViewModel(): AddDependentViewModel {
        return addDependentViewModel
    }

    public override fun onDependentSaved(dependentId: String?) {
        // Captured up front so the dialog callback reuses this controller instead of looking it up
        // after the dialog closes.
        val navController = findNavController()

        val activity = requireBaseActivity()
        activity.analyticsService.sendUserEvent(AnalyticsEvents.dependentAdded)

        showBlurredDialogByString(
            LocaleHelper.findStringByKey("add_dependent_dependent_saved_message"),
            null,
            arrayOf(LocaleHelper.findStringByKey("ok"))
        ) {
            // Because inclusive is false, the return destination stays on the stack and only the
            // screens above it are removed.
            navController.popBackStack(ResourceIds.dependentSavedReturnDestination, false)
        }
    }
}
