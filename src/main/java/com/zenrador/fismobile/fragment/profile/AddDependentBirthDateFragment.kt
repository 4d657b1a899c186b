package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentBirthDateFragment
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AddDependentBirthDateFragment : BaseAddDependentBirthDateFragment() {
    // Scoped to the add-dependent nav graph (the inner one, as AddDependentFragment) so its screens share one instance
    private val viewModel by lazy {
        // Resolved lazily because the nav controller is only reachable once the fragment is
        // attached, not at construction.
        getSharedViewModel<AddDependentViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.addDependentNavGraph) }
        )
    }

    /**
     * The base screen gets its model only through this override.
     */
    override fun addDependentModel(): AddDependentViewModel = viewModel
}
