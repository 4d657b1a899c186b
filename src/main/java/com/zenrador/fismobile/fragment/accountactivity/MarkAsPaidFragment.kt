/*
 * Shows a yes/no confirmation screen that marks, or unmarks, the account activity items passed in
 * the navigation arguments as paid. The heading is chosen from the first item's status. A Yes
 * answer sends the whole list to MarkAsPaidViewModel, and the result observed on the view
 * lifecycle decides what happens next: on success it resets the filters in the shared
 * AccountActivityViewModel and goes back, otherwise it shows an error dialog.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources2.ResourceIds
import resources.ResourceStrings
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMarkAsPaidBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkAsPaidFragment : Fragment() {
    private val args by navArgs<MarkAsPaidFragmentArgs>()
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls, so code
     * that runs while the view is gone does nothing.
     */
    private var binding: FragmentMarkAsPaidBinding? = null
    private val markAsPaidViewModel by viewModel<MarkAsPaidViewModel>()
    // Scoped to the account activity navigation graph so it is shared with the other screens of that flow
    private val accountActivityViewModel by sharedViewModel<AccountActivityViewModel>(from = { findNavController().getViewModelStoreOwner(ResourceIds.accountActivityGraph) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentMarkAsPaidBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expects at least one item, and the status of the first item decides the wording for the
        // whole list.
        when (args.accountActivityItems[0].status) {
            AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT -> {
                binding?.markAsPaidTitle?.setTitle(LocaleHelper.findStringByKey("mark_as_paid_title"))
                binding?.markAsPaidTitle?.setSubtitle(LocaleHelper.findStringByKey("mark_as_paid_sub_title"))
            }
            AccountActivityStatus.PAID_OUT_OF_POCKET -> {
                binding?.markAsPaidTitle?.setTitle(LocaleHelper.findStringByKey("Unmark_as_paid_title"))
                binding?.markAsPaidTitle?.setSubtitle(LocaleHelper.findStringByKey("Unmark_as_paid_sub_title"))
            }
            else -> {
                // Any other status leaves the title and subtitle blank.
                binding?.markAsPaidTitle?.setTitle("")
                binding?.markAsPaidTitle?.setSubtitle("")
            }
        }

        // Yes carries true and No carries false, which the listener below reads back as
        // additionalInfo.
        binding?.markAsPaidGrid?.elements = (
            listOf(
                GridSelectableView.SelectableValue(
                    getString(ResourceStrings.markAsPaidOptionYes),
                    true
            ),
                GridSelectableView.SelectableValue(
                    getString(ResourceStrings.markAsPaidOptionNo),
                    false
                )
            )
        )
        binding?.markAsPaidGrid?.setOnItemSelectedListener {
            // Only an exact true confirms; false or null leaves the screen without a request.
            if(it.additionalInfo == true) {
                markAsPaidViewModel.markClaimAsPaid(args.accountActivityItems)
            } else {
                requireBaseActivity().onBackPressed()
            }
        }

        // The observer receives the request result, the spinner show and hide callbacks, and a
        // trailing error handler.
        markAsPaidViewModel.markAsPaidRequest.observe(viewLifecycleOwner, {
            if(it == true) {
                // Clearing both filters in the shared model means the previous screen of the flow
                // sees no active filters after returning.
                accountActivityViewModel.filters = listOf()
                accountActivityViewModel.state.value?.actionFilter = null
                requireBaseActivity().onBackPressed()
            } else {
                // A result other than true shows a dialog, and its single button also navigates
                // back.
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstance(
                        title = getString(ResourceStrings.markAsPaidErrorTitle),
                        description = getString(ResourceStrings.markAsPaidErrorMessage),
                        actions = arrayOf(getString(ResourceStrings.dialogButtonTitle))
                    ) {
                        requireBaseActivity().onBackPressed()
                    }
                )
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
            // On an error the screen stays open, showing the error and logging it.
            requireBaseActivity().showError(it)
            logE("Error mark as paid: $it")
        }
    }
}
