/*
 * Hands the base code-entry screen the TwoFaViewModel shared across edit_profile_graph. When the
 * base calls onCodeValid, it leaves the two-factor screens and navigates on to the reimbursement
 * part of profile editing.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.twoFa.BaseEnterCodeFragment
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ProfileEnterCodeFragment : BaseEnterCodeFragment() {
    // Scoped to the edit-profile nav graph so its screens share one instance
    private val viewModel by lazy {
        getSharedViewModel<TwoFaViewModel>(
            from = { findNavController().getViewModelStoreOwner(R.id.edit_profile_graph) }
        )
    }

    override fun twoFaViewModel(): TwoFaViewModel = viewModel

    override fun onCodeValid() {
        requireBaseActivity().navigate(R.id.edit_profile_reimbursement_graph_action) {
            // Pops everything up to and including the code-delivery screen, so Back from the next
            // screen skips both two-factor screens instead of returning to code entry.
            setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
        }
    }
}
