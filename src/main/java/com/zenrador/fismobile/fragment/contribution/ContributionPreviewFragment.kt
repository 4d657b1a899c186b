/*
 * Shows the review step of a contribution flow and submits it. The contribution view model is
 * scoped to the contribution navigation graph, so every destination in that graph gets the same
 * instance and the values entered there. Pressing submit checks the network and then asks the view
 * model to submit. A lifecycle-bound observer reacts to the result: on success it sends an
 * analytics event, reloads notifications and navigates to the submitted screen; on error it shows
 * and logs the error. The acknowledge checkbox starts unchecked each time the view is created and
 * is handled by a shared helper.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.common.util.fromHtmlParse
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBinding
import com.zenrador.fismobile.fragment.dialog.AcknowledgeBlurredDialog
import com.zenrador.fismobile.util.AcknowledgeHelper
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import app.analytics.AnalyticsEvents
import app.analytics.ContributionEvent
import com.zenrador.fismobile.R
import app.util.LocaleHelper
import app.util.getFragmentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContributionPreviewFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why later code uses safe
     * calls.
     */
    private var binding: FragmentContributionPreviewBinding? = null

    /**
     * The instance lives as long as the contributionNavGraph back stack entry, not just this
     * fragment.
     */
    private val contributionViewModel: ContributionViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.contributionNavGraph)
    })
    private val acknowledgeViewModel: AcknowledgeViewModel by sharedViewModel()
    /**
     * Resolved on first use, which is the success callback, from the fragment scope with the
     * activity as owner.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = FragmentContributionPreviewBinding.inflate(inflater, container, false)
        this.binding = binding
        // These data-binding variables let the layout read view model state directly.
        binding.viewModel = contributionViewModel
        binding.acknowledgeviewModel = acknowledgeViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets the old view hierarchy be released while the fragment
        // instance stays on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The localized label holds HTML, so it is parsed before display to render its markup.
        binding?.acknowledgeCheckBox?.text = fromHtmlParse(LocaleHelper.findStringByKey("click_acknowledge"))

        /** Submit contribution form values. */
        binding?.submitButton?.setOnClickListener {
            val context = requireContext()

            // Returns early when the check fails, so no submit request starts while offline.
            if (!checkNetworkOrShowError(context)) {
                return@setOnClickListener
            }

            contributionViewModel.submitContribution()
        }

        /** Observe contribution submit. */
        contributionViewModel.submitContributionRequest.observe (
            viewLifecycleOwner,
            onSuccess = {
                this.requireBaseActivity().apply {
                    analyticsService.sendOpportunityEvent(
                        AnalyticsEvents.hsaContributionSubmitted,
                        ContributionEvent(
                            enrolled = contributionViewModel.invokedFromOpportunity,
                            contributionYear = contributionViewModel.contribution.contributionYear.toString(),
                            planName = contributionViewModel.contribution.account.get()?.flexAccountId,
                            employeeAmount = contributionViewModel.contribution.account.get()?.balance,
                            catchUpAmount = contributionViewModel.contribution.account.get()?.hsaSummary?.totalPriorContributions,
                            totalAmount = contributionViewModel.contribution.account.get()?.hsaSummary?.totalAvailableToSpend,
                            employerAmount = contributionViewModel.contribution.contributionAmount.value.get()?.toDoubleOrNull()
                        )
                    )
                }

                notificationCenterViewModel.loadNotifications()

                requireMainActivity().navigate(R.id.contributionSubmittedDestination)
            },
            onLoadingStart = this.requireBaseActivity()::showSpinner,
            onLoadingEnd = this.requireBaseActivity()::hideSpinner,
            onError = { error ->
                requireMainActivity().showError(error)
                logE("Error during submit contribution: $error")
            }
        )

        /** Set up acknowledge checkbox. */
        acknowledgeViewModel.acknowledge = false

        // The acknowledge flag is reset just above, so each new view requires agreeing again. The
        // helper calls back through showDialog, which opens the blurred dialog on the parent
        // fragment manager, and through updateState to set the checkbox.
        AcknowledgeHelper.setupAcknowledgeCheckbox(
            checkBox = binding?.acknowledgeCheckBox,
            activity = this.requireBaseActivity(),
            showDialog = { description, title, btn1, btn2, listener ->
                AcknowledgeBlurredDialog.newInstance(description, title, btn1, btn2, listener)
                    .show(this.parentFragmentManager, "AcknowledgeDialog")
            },
            updateState = { checked, view -> view.isChecked = checked },
            acknowledgeViewModel = acknowledgeViewModel,
            acknowledgeMessage = LocaleHelper.findStringByKey("acknowledge_contribution_message"),
            acknowledgeTitle = LocaleHelper.findStringByKey("acknowledge"),
            cancelText = LocaleHelper.findStringByKey("cancel"),
            agreeText = LocaleHelper.findStringByKey("agree")
        )
    }
}
