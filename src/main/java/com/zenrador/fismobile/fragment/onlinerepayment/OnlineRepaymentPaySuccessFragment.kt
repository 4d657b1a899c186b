/*
 * Shows the result of a finished repayment: it formats the submitted amount from the view model's
 * form, loads confirmation text through the view model and renders it as HTML, and sends both the
 * action button and system back to exit destinations. The back callback is built in onCreateView
 * but registered in onViewCreated, and the binding is cleared in onDestroyView. Because of that,
 * every later UI update reaches the binding only through safe calls. The `balanceDuePaymentStatus`
 * argument picks both the button label and the button's target.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.resources2.ResourceIds
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setHtmlText
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Finish screen of the online repayment flow. The button text and the next destination
 * depend on the `balanceDuePaymentStatus` navigation argument.
 */
class OnlineRepaymentPaySuccessFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so observer results that arrive after
     * the view is destroyed change nothing.
     */
    private var binding: FragmentOnlineRepaymentPaySuccessBinding? = null

    /**
     * Koin's sharedViewModel scopes this to the host activity, so `form` and
     * `confirmationTextRequest` come from the activity-level instance rather than a fragment-local
     * one.
     */
    private val onlineRepaymentViewModel by sharedViewModel<OnlineRepaymentViewModel>()

    private val args: OnlineRepaymentPaySuccessFragmentArgs by navArgs()

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        // Created enabled; remove() runs before navigating, so this callback cannot handle a
        // second back press.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                // Back leaves the flow and pops everything up to the exit destination
                this@OnlineRepaymentPaySuccessFragment.navigateWithSpecs(
                    ResourceIds.repaymentExitDestination,
                ) { builder -> builder.setPopUpTo(ResourceIds.repaymentExitDestination, true) }
            }
        }
        binding = FragmentOnlineRepaymentPaySuccessBinding.inflate(inflater, container, false)
        // Hands the form to the layout's data-binding expressions.
        binding!!.form = onlineRepaymentViewModel.form
        return binding!!.root
    }

    override fun onDestroyView() {
        // The callback is also tied to viewLifecycleOwner, so this explicit removal repeats what
        // the view lifecycle ends anyway.
        backPressedCallback?.remove()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedCallback?.let {
            // Registered here rather than in onCreateView because viewLifecycleOwner is only
            // available once onCreateView has returned a view.
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        binding?.onlineRepaymentSuccessAmount?.text = CurrencyFormatters.currencyFormat.format(onlineRepaymentViewModel.form.submitAmount)

        binding?.duePayAccountActivity?.let {
            // A true status gives the "back" label, and false gives
            // "online_repayment_success_btn".
            it.text = LocaleHelper.findStringByKey(
                if (args.balanceDuePaymentStatus) "back" else "online_repayment_success_btn"
            )
            it.setOnClickListener { handleNavigation() }
        }

        // The spinner is shown and hidden around the load; an error is both shown to the user and
        // logged.
        onlineRepaymentViewModel.confirmationTextRequest.observe(
            viewLifecycleOwner,
            onSuccess = { txt -> binding?.onlineRepaymentPaySuccessConfirm?.setHtmlText(txt) },
            onLoadingStart = { requireBaseActivity().showSpinner() },
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { e ->
                requireBaseActivity().showError(e)
                logE("Error loading confirmation text: $e")
            }
        )

        // The fetch starts after the observer is attached and runs again each time the view is
        // recreated.
        onlineRepaymentViewModel.loadConfirmationText()
    }

    /**
     * Unlike the back handler, this passes no popUpTo, so the back stack is left as
     * navigateIfNotCurrent handles it.
     */
    private fun handleNavigation() {
        if (args.balanceDuePaymentStatus) {
            navigateIfNotCurrent(ResourceIds.balanceDueExitDestination)
        } else {
            navigateIfNotCurrent(ResourceIds.repaymentExitDestination)
        }
    }
}
