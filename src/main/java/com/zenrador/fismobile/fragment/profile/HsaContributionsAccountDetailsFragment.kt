/*
 * Shows one HSA contribution account taken from navigation arguments and lets the user edit,
 * validate or delete it. The binding receives the account and this fragment as handlers, so layout
 * clicks reach onDelete, onEdit and onValidate. Edit and validate pass the same account on to
 * other destinations. Delete asks for confirmation and then calls this screen's view model, whose
 * deleteRequest is observed once the view exists.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import app.resources2.ResourceIds
import app.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HsaContributionsAccountDetailsFragment : Fragment(), HsaContributionsAccountHandlers {
    /**
     * Built lazily from this fragment's arguments through fromBundle, which throws if the account
     * is missing or null.
     */
    private val args: HsaContributionsAccountDetailsFragmentArgs by navArgs()

    private val viewModel: HsaContributionsAccountDetailsViewModel by viewModel()
    /**
     * Scoped to the activity, unlike viewModel above, which belongs to this fragment alone.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHsaContributionsAccountDetailsBinding.inflate(inflater, container, false).apply {
            account = args.account
            handlers = this@HsaContributionsAccountDetailsFragment
        }.root

    override fun onDelete() {
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                null,
                LocaleHelper.findStringByKey("hsa_contribution_account_delete_prompt"),
                arrayOf(LocaleHelper.findStringByKey("cancel"), LocaleHelper.findStringByKey("ok"))
            ) { index ->
                // Button index 1 is "ok"
                if (index == 1) {
                    // Any other index, such as 0 for cancel, deletes nothing.
                    viewModel.delete(args.account.key)
                }
            }
        )
    }

    override fun onEdit() {
        // The account goes to the form through that fragment's own Args bundle under the same key.
        navigateIfNotCurrent(
            destinationId = ResourceIds.hsaContributionsAccountFormFragment,
            bundle = HsaContributionsAccountFormFragmentArgs(args.account).toBundle()
        )
    }

    override fun onValidate() {
        navigateIfNotCurrent(
            destinationId = ResourceIds.accountValidationFragment,
            bundle = AccountValidationFragmentArgs(account = args.account).toBundle()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so callbacks stop when the view is destroyed, even if the
        // fragment instance stays on the back stack.
        viewModel.deleteRequest.observe(
            viewLifecycleOwner,
            {
                // External accounts are reloaded in the activity-shared view model before this
                // screen leaves.
                profileViewModel.loadExternalAccounts()
                requireBaseActivity().onBackPressed()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) { error ->
            requireBaseActivity().showError(error)
            // The error is both shown to the user and logged, while the two spinner callbacks
            // above cover loading.
            logE("Error deleting external bank account: $error")
        }
    }
}
