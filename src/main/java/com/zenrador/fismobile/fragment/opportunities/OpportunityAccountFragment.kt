/*
 * Starts the reimbursement-method edit flow as soon as the fragment is created, then sends the
 * user to the next screen once a two-factor check answers. The edit method either asks the shared
 * TwoFaViewModel for a 2FA update or goes straight to the unable-to-proceed screen when the
 * ProfileViewModel forbids edits. onViewCreated observes twoFaAnalyzeRequest and maps each outcome
 * to a destination: BLOCK forces logout, NONE opens code entry, and any other action opens
 * code-delivery selection. Both view models come from sharedViewModel, so other screens that share
 * that scope see the same instances.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import app.util.ApiErrors
import app.util.LocaleHelper
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpportunityAccountFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    private var binding: FormWithdrawalAccountBinding? = null

    /**
     * When edits are allowed, the code-entry action id goes to the view model with the request;
     * otherwise the message, a true TITLE_KEY and a back action to the opportunity fragment are
     * bundled for the blocked screen.
     */
    private fun edit() {
        if (profileViewModel.canEditReimbursementMethod()) {
            twoFaViewModel.request2faUpdate(R.id.action_opportunityAccountFragment_to_opportunityEnterCodeFragment)
        } else {
            navigateIfNotCurrent(
                R.id.action_opportunityAccountFragment_to_unableToProceedOpportunityFragment,
                bundleOf(
                    "MESSAGE_KEY" to LocaleHelper.findStringByKey("mfa_error_for_edit_your_reimbursement_method"),
                    "TITLE_KEY" to true,
                    "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so coming back to this instance from the back
        // stack recreates only the view and does not start a second request.
        edit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            // Passes the view model into the layout's binding variable so the layout can read
            // profile data itself.
            profileViewModel = this@OpportunityAccountFragment.profileViewModel
        }
        // binding was assigned on the line above, so it is non-null at this point.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the view reference, because the fragment can outlive its view; binding stays null
        // until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping the observer to viewLifecycleOwner stops the callbacks when the view is
        // destroyed; the spinner is shown while loading.
        twoFaViewModel.twoFaAnalyzeRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                when (it) {
                    TwoFaAction.BLOCK -> navigateIfNotCurrent(
                        R.id.action_opportunityAccountFragment_to_unableToProceedOpportunityFragment,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    // NONE first goes back one step and then asks for the code-entry action.
                    TwoFaAction.NONE -> {
                        navigateBack()
                        navigateIfNotCurrent(R.id.action_opportunityAccountFragment_to_opportunityEnterCodeFragment)
                    }
                    else -> {
                        // Any action other than BLOCK or NONE goes back one step and then opens
                        // delivery-method selection.
                        navigateBack()
                        navigateIfNotCurrent(R.id.action_opportunityAccountFragment_to_opportunitySelectCodeDeliveryFragment,
                            bundleOf("BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.OPPORTUNITY_FRAGMENT)
                        )
                    }
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                when {
                    // An unauthorized code is checked first; a null error skips both of the first
                    // two branches and reaches showError(null).
                    it?.errorResponse?.code == HTTP_STATUS_UNAUTHORIZED -> navigateIfNotCurrent(
                        R.id.action_opportunityAccountFragment_to_unableToProceedOpportunityFragment,
                        bundleOf("BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
                    )
                    // The non-null guard is needed because isLockedOut takes the error itself.
                    it != null && ApiErrors.isLockedOut(it) -> navigateIfNotCurrent(
                        R.id.action_opportunityAccountFragment_to_unableToProceedOpportunityFragment,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    else -> requireBaseActivity().showError(it)
                }
            }
        )
    }
}
