/*
 * Hands the base code-delivery screen the TwoFaViewModel shared across edit_profile_graph, and
 * moves to code entry when the base calls navigateToEnterCodeFragment.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.twoFa.BaseSelectCodeDeliveryFragment
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ProfileSelectCodeDeliveryFragment : BaseSelectCodeDeliveryFragment() {

    // Scoped to the edit-profile nav graph so its screens share one instance
    private val viewModel by lazy {
        getSharedViewModel<TwoFaViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.edit_profile_graph) }
        )
    }
    override fun twoFaViewModel(): TwoFaViewModel = viewModel
    override fun navigateToEnterCodeFragment(verificationType: VerificationType) {
        // verificationType is not put into nav arguments. ProfileEnterCodeFragment gets the same
        // edit_profile_graph-scoped TwoFaViewModel instance, so any state the two screens share
        // goes through that instance.
        findNavController().navigate(R.id.two_factor_enter_code_action)
    }

}
