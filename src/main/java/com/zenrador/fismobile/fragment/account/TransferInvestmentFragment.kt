/*
 * Shows a transfer screen for one investment account, feeding the account and pending amount from
 * the navigation arguments into a shared view model that the layout binds to. Two observed
 * requests then drive the screen. A submitted transfer shows a confirmation dialog that navigates
 * back, and the amount field resets. A refreshed account list replaces the bound account with the
 * entry whose flexKey matches the argument. The binding exists only between onCreateView and
 * onDestroyView, so later code reaches views through safe calls.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.FragmentTransferInvestmentBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransferInvestmentFragment : Fragment() {

    private val args: TransferInvestmentFragmentArgs by navArgs()
    private val devenirSSOViewModel: DevenirSSOViewModel by viewModel()
    private var binding: FragmentTransferInvestmentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        devenirSSOViewModel.account = args.accounts
        devenirSSOViewModel.pendingAmount = args.pendingtrans?.toDouble()
        binding = FragmentTransferInvestmentBinding.inflate(inflater, container, false)
        binding?.viewModel = devenirSSOViewModel
        // Ties LiveData-driven bindings in the layout to the view's lifecycle, so views stop
        // updating once it is destroyed.
        binding?.lifecycleOwner =viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setOnClickListener {
            // With no connection an error is shown and the screen stays open.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            findNavController().popBackStack()
        }

        // The four callbacks handle the result, loading start, loading end and failure, in that
        // order.
        devenirSSOViewModel.submitTransferRequest.observe(viewLifecycleOwner,
             { pendingTransferResponse ->
                 if (pendingTransferResponse != null && pendingTransferResponse.isNotEmpty()) {
                     requireBaseActivity().showDialog(
                         AlertBlurredDialog.newInstance(
                             getString(ResourceIdsPrimary.transfer_submitted_message),
                             null,
                             arrayOf(LocaleHelper.findStringByKey("ok")),
                         ) {
                             // Runs when the dialog's only button is pressed, leaving the transfer
                             // screen.
                             findNavController().popBackStack()
                         })
                     // Clears the amount to "0" while the dialog is still showing.
                     binding?.transferAmntEdt?.setText("0")
                 }
             }, requireBaseActivity()::showSpinner
            , requireBaseActivity()::hideSpinner, {
                 apiException ->
                val description = apiException?.errorResponse?.description
                if (description != null) requireBaseActivity().showError(null, description)
                else requireBaseActivity().showError(apiException)
             })

        devenirSSOViewModel.accountsRequest.observe(viewLifecycleOwner
            , { accounts ->
                val account = accounts?.firstOrNull {
                    // Takes the first account whose flexKey equals the argument's. If no argument
                    // account was given, this compares against null.
                    it.flexKey == args.accounts?.flexKey
                }
                // When nothing matches, both the bound account and the view model keep the
                // argument's account.
                if (account != null) binding?.account = account

                // Keeps the view model on the refreshed account so later work sees current data.
                if (account != null) devenirSSOViewModel.account = account
                // Re-evaluates every binding expression, including those that read the view model.
                binding?.notifyChange()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {requireBaseActivity().showError(it)
            })

    }

}
