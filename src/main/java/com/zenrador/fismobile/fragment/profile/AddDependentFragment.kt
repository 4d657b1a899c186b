/*
 * First screen of the add-dependent flow. It hands the base class the graph-scoped
 * AddDependentViewModel, and when the base class calls onNext it moves to the accounts step, which
 * reads that same view model instance.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import app.resources2.ResourceIds
import com.zenrador.fismobile.fragment.dependent.BaseAddDependentFragment
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel

class AddDependentFragment : BaseAddDependentFragment() {
    private val addDependentViewModel: AddDependentViewModel by lazy {
        getSharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.addDependentNavGraph) })
    }

    override fun addDependentViewModel(): AddDependentViewModel {
        return addDependentViewModel
    }

    override fun onNext() {
        requireMainActivity().navigate(ResourceIds.actionAddDependentAccountsFragment)
    }
}
