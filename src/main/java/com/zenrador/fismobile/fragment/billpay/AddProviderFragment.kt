/*
 * Drives the screen for adding a bill-pay provider: the layout binds to AddProviderViewModel, and
 * the save button asks it to save. The save result is observed with loading and error hooks that
 * show or hide the activity spinner and report failures. On success, the saved provider is written
 * into the activity-scoped PaymentViewModel's payment, an analytics event is sent, and the screen
 * goes back. A state picker dialog and a zip field with filtered input feed values into the same
 * view model.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialog
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddProviderFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every later access goes through
     * safe calls.
     */
    private var binding: FragmentBillPayAddProviderBinding? = null
    private val addProviderViewModel: AddProviderViewModel by viewModel()
    /**
     * Shared at activity scope, so the screen returned to by back navigation sees the provider set
     * here.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillPayAddProviderBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data-binding expressions access to the form's view model.
            viewModel = addProviderViewModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val baseActivity = requireBaseActivity()

        // The success lambda runs once per emitted result, after the spinner is hidden by
        // onLoadingEnd.
        addProviderViewModel.saveProvider.observe(
            viewLifecycleOwner,
            { result: PayProvider? ->
                paymentViewModel.payment.payProvider.set(result)
                requireBaseActivity().analyticsService.sendEvent(Events.PAYEE_ADDED)
                // Leaves the screen only after the provider is stored, so the previous screen can
                // read it.
                requireBaseActivity().onBackPressed()
            },
            onLoadingStart = baseActivity::showSpinner,
            onLoadingEnd = baseActivity::hideSpinner,
            onError = { e: ApiException ->
                requireBaseActivity().showError(e)
                logE("Error during saving provider: $e")
            }
        )

        binding?.state?.setOnClickListener {
            // Entries are pipe-separated pairs; entries with an empty first part are skipped
            val states: MutableList<Pair<String, String>> =
                resources.getStringArray(R.array.states)
                    .map {
                        // Each entry must contain a pipe or terms[1] throws; "CODE|Name" becomes
                        // Pair("CODE", "Name").
                        it.split("|").let { terms -> Pair(terms[0], terms[1]) }
                    }
                    .filter { it.first.isNotEmpty() }
                    .toMutableList()
            // Matches on the first component only, so the current choice is preselected; null when
            // nothing has been chosen yet.
            val selectedState = states.firstOrNull { p -> addProviderViewModel.state.get()?.first == p.first }
            // Every click opens a new dialog and adds a new observer tied to the view lifecycle.
            showListBlurredDialog(
                R.string.bill_pay_enter_add_provider_choose_state,
                states,
                selectedState
            ).selectedValue.observe(
                viewLifecycleOwner,
                Observer<Pair<String?, String?>?> { value ->
                    // The dialog's values are the non-null state pairs listed above.
                    @Suppress("UNCHECKED_CAST")
                    addProviderViewModel.state.set(value as Pair<String, String>?)
                }
            )
        }

        binding?.zip?.let { zipCode ->
            zipCode.keyListener = DigitsKeyListener.getInstance("1234567890-")
            addProviderViewModel.zipCode.bindField(zipCode)
        }

        binding?.saveButton?.setOnClickListener {
            // Only starts the save; the outcome arrives through the saveProvider observer
            // registered above.
            addProviderViewModel.saveProvider()
        }
    }

}
