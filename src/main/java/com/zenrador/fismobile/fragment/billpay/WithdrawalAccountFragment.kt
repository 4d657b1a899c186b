/*
 * Starts editing the bill-pay withdrawal account and routes the user by the outcome. A button tap,
 * or a "MFA" fragment result asking to restart, calls edit(), which asks the shared 2FA view model
 * to analyze an update. That analysis decides the next screen: NONE opens the edit screen, BLOCK a
 * forced-logout lockout screen, and any other action 2FA verification. Alongside, it loads an
 * address through the ipify view model and stores it in ParametersProvider as ipv4Address.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.resources2.ResourceIds
import app.util.LocaleHelper
import app.util.isLockedOut
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WithdrawalAccountFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment never holds a destroyed
     * view, which is why later access goes through ?.
     */
    private var binding: FragmentBillPayWithdrawalAccountBinding? = null

    /**
     * Activity-scoped, so the fragments of the same flow share one instance of each view model.
     */
    private val withdrawalViewModel by sharedViewModel<WithdrawalViewModel>()
    private val twoFaViewModel by sharedViewModel<TwoFaViewModel>()
    private val ipifyViewModel by sharedViewModel<IpifyViewModel>()
    private val parametersProvider by inject<ParametersProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so a result posted by another screen under the "MFA" key reaches
        // this fragment when it becomes active again.
        setFragmentResultListener("MFA") { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            // Defers edit() until the fragment is resumed, since edit() navigates and shows errors
            // through the activity; a missing flag defaults to false and does nothing.
            lifecycleScope.launchWhenResumed {
                if (restartMfaFlow) edit()
            }
        }
    }

    /**
     * The view model is handed to the binding so the layout's expressions can read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBillPayWithdrawalAccountBinding.inflate(inflater, container, false)
        .also { binding = it }
        .also { it.viewModel = withdrawalViewModel }
        .root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callbacks are, in order, the result handler, the spinner show and hide hooks, and
        // the error handler.
        twoFaViewModel.twoFaAnalyzeRequest.observe(
            viewLifecycleOwner,
            { action ->
                when (action) {
                    TwoFaAction.NONE -> navigateIfNotCurrent(ResourceIds.editWithdrawalAccountFragment)
                    TwoFaAction.BLOCK -> navigateIfNotCurrent(
                        ResourceIds.unableToProceedFragment,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                    else -> navigateIfNotCurrent(ResourceIds.twoFaVerificationFragment)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { apiException ->
                when {
                    // An unauthorized response forces logout without a message, while a lockout
                    // error below adds the lockout text.
                    apiException?.errorResponse?.code == HTTP_STATUS_UNAUTHORIZED -> {
                        navigateIfNotCurrent(
                            ResourceIds.unableToProceedFragment,
                            bundleOf("BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)
                        )
                    }
                    // With a null exception this compares null to true, so the case falls through
                    // to showError(null).
                    apiException?.isLockedOut() == true -> {
                        navigateIfNotCurrent(
                            ResourceIds.unableToProceedFragment,
                            bundleOf(
                                "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                                "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                            )
                        )
                    }
                    else -> requireBaseActivity().showError(apiException)
                }
            }
        )

        // Runs on every view creation, so returning to this screen loads the address again.
        ipifyViewModel.loadIpify()
        ipifyViewModel.ipifyRequest.observe(
            viewLifecycleOwner,
            { parametersProvider.ipv4Address = it ?: "" },
            { requireBaseActivity().showSpinner() },
            requireBaseActivity()::hideSpinner,
            { requireBaseActivity().showError(it) }
        )
        binding?.buttonView?.setOnClickListener {
            // Network is checked only on a tap; the MFA restart path calls edit() without this
            // check.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            edit()
        }
    }

    // Requests a 2FA update when the withdrawal account may be edited,
    // otherwise shows an error
    internal fun edit() {
        // When editing is not allowed, no 2FA request is made and only the localized error is
        // shown.
        if (withdrawalViewModel.canEditWithdrawalAccount()) {
            twoFaViewModel.request2faUpdate(ResourceIds.editWithdrawalAccountFragment)
        } else {
            requireBaseActivity().showError(
                LocaleHelper.findStringByKey(
                    "edit_profile_reimb_method_direct_deposit_error"
                )
            )
        }
    }
}
