/*
 * Runs the onboarding step where the user sets up a reimbursement method. Proceed first checks the
 * network, then asks the onboarding view model whether the method can be edited. If it can, the
 * step asks the 2FA view model for an update, and the observed result routes the user to one of
 * several destinations. If it can't, the user sees an unable-to-proceed screen. Skip hands control
 * back to the onboarding view model. All three view models are shared with the host activity, and
 * the public IPv4 address is loaded into the parameters provider once the view is created.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.ApiErrors

import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnboardingReimbursementSelectorBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OnboardingReimbursementFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment never holds views that
     * have been destroyed; the click setup uses safe calls for the same reason.
     */
    private var binding: FragmentOnboardingReimbursementSelectorBinding? = null
    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    /**
     * sharedViewModel resolves the instance from the host activity, so other fragments of that
     * activity see the same 2FA state.
     */
    internal val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    private val ipifyViewModel: IpifyViewModel by sharedViewModel()

    /**
     * Looked up from the Koin root scope on first use, which here is when the IP result arrives.
     */
    private val parametersProvider: ParametersProvider by lazy {
        getKoin().rootScope.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered in onCreate so it exists before an "MFA" result can be
        // delivered. A bundle without "restartMfaFlow" counts as false, and launchWhenResumed
        // holds the new 2FA request until this fragment is resumed again.
        setFragmentResultListener("MFA") { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)

            lifecycleScope.launchWhenResumed {
                if (restartMfaFlow) {
                    twoFaViewModel.request2faUpdate(ResourceIds.reimbursementMethodDestination)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bind the layout and return the root view
        // as usual
        binding = FragmentOnboardingReimbursementSelectorBinding.inflate(inflater, container, false).apply {
            executePendingBindings()
        }

        // Non-null here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Released before super so no view reference outlives the view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Tracking
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingReimbursementInitiated)

        binding?.proceed?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.onboardingReimbursementProceed)
            // Stop here if there is no network connection.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // The 2FA outcome does not come back here; it arrives through the twoFaAnalyzeRequest
            // observer registered below.
            if (onBoardingViewModel.canEditReimbursementMethod()) {
                twoFaViewModel.request2faUpdate(ResourceIds.reimbursementMethodDestination)
            } else {
                navigateIfNotCurrent(
                    ResourceIds.unableToProceedDestination, bundleOf(
                        "MESSAGE_KEY" to getString(ResourceIdsPrimary.reimbursementNotEditableMessage),
                        "TITLE_KEY" to true,
                        "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                )
            }
        }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.onboardingReimbursementSkip)
                // Skipping leaves the step without any 2FA request.
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }

        // Besides the action handler, this passes the activity's spinner show and hide methods and
        // an error handler. These are bound to the activity that exists at registration time.
        twoFaViewModel.twoFaAnalyzeRequest.observe(viewLifecycleOwner, { action ->
            when (action) {
                TwoFaAction.BLOCK -> {
                    // BLOCK shows the account-locked message, and going back forces a logout.
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceedDestination,
                        bundleOf(
                            "MESSAGE_KEY" to getString(ResourceIdsPrimary.accountLockedMessage),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                }
                TwoFaAction.NONE -> {
                    navigateIfNotCurrent(ResourceIds.twoFaNoneDestination)
                }
                TwoFaAction.RESTRICT -> {
                    // RESTRICT shows no message, and going back only closes the screen.
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceedDestination,
                        bundleOf("BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT)
                    )
                }
                else -> {
                    navigateIfNotCurrent(ResourceIds.twoFaDefaultDestination)
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            logE("Error while updating user profile: $e")
            // An unauthorized response forces a logout
            if (e?.errorResponse?.code == HTTP_STATUS_UNAUTHORIZED) {
                // A 401 goes straight to a forced logout, before any lockout check.
                navigateIfNotCurrent(
                    ResourceIds.unableToProceedDestination,
                    bundleOf(
                        "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                    )
                )
            } else {
                // A null error makes this comparison false, so it falls through to showError.
                val isLockedOut = e?.let { ApiErrors.isLockedOut(e) } == true
                if (isLockedOut) {
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceedDestination,
                        bundleOf(
                            "MESSAGE_KEY" to getString(ResourceIdsPrimary.accountLockedMessage),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                } else {
                    requireBaseActivity().showError(e)
                }
            }
        })

        ipifyViewModel.loadIpify()

        // The spinner is shown through a lambda, so the activity is looked up when loading starts
        // rather than when the observer is registered.
        ipifyViewModel.ipifyRequest.observe(
            viewLifecycleOwner, {
                // A null address is stored as an empty string, so ipv4Address is never set to
                // null.
                parametersProvider.ipv4Address = it ?: ""
            },
            { requireBaseActivity().showSpinner() },
            requireBaseActivity()::hideSpinner, {
                requireBaseActivity().showError(it)
            }
        )
    }
}
