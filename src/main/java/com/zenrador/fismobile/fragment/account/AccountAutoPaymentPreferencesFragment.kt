/*
 * Lets the user switch one account between opting in to and out of automatic payment. The fragment
 * works only inside an AccountPreferencesFragment, whose model it shares and whose back method it
 * calls to leave. On view creation it registers observers, then asks the model to reload the
 * account. The reload result sets the radio buttons, and Confirm sends the chosen option,
 * returning to the parent once the update succeeds.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoPaymentBinding
import com.zenrador.fismobile.repository.model.account.AccountDetailsMccFlags
import com.zenrador.fismobile.repository.model.account.AutoPaymentType
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity

class AccountAutoPaymentPreferencesFragment : BaseAccountEditPreferencesFragment() {
    /**
     * A getter, so the cast to AccountPreferencesFragment runs on each use and throws a
     * ClassCastException under any other parent.
     */
    private val model get() = (parentFragment as AccountPreferencesFragment).model
    private var binding: FragmentAccountPreferencesAutoPaymentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountPreferencesAutoPaymentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Dropping the binding lets the view be freed, and later callbacks use safe calls, so they do
     * nothing once it is null.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            (parentFragment as AccountPreferencesFragment).back(this)
        }

        // Handlers are given in order for the result, showing and hiding the spinner, and errors;
        // a successful update leaves this screen.
        model.updatePaymentRequest.observe(
            viewLifecycleOwner,
            { _ ->
                (parentFragment as AccountPreferencesFragment).back(this)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { error ->
                requireBaseActivity().showError(error)
            }
        )

        binding?.confirmButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            // Any state other than a checked opt-in radio, including a null binding, is sent as
            // OPT_OUT.
            model.updateAutoPayment(
                model.getAccount(),
                if (binding?.radioOptIn?.isChecked == true) AutoPaymentType.OPT_IN else AutoPaymentType.OPT_OUT
            )
        }

        // Registered before loadAccount below, so the reload's result reaches initView; a null
        // account keeps the model's current one but still refreshes the view.
        model.accountsRequest.observe(
            viewLifecycleOwner,
            { account ->
                account?.let {
                    model.setAccount(it)
                }
                initView()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { error ->
                requireBaseActivity().showError(error)
            }
        )

        model.loadAccount(model.getAccount())
    }

    private fun initView() {
        binding?.radioGroup?.let {
            initRadioGroup(it)
            // The stored claims-crossover flag decides which radio starts checked: set means
            // opt-in, clear means opt-out.
            if (model.getAccount().mccFlags.hasFlag(
                    AccountDetailsMccFlags.MccFlagsClaimsCrossover.code
                )
            ) {
                binding?.radioOptIn?.isChecked = true
            } else {
                binding?.radioOptOut?.isChecked = true
            }
        }
    }

    companion object {
        fun newInstance(): AccountAutoPaymentPreferencesFragment {
            return AccountAutoPaymentPreferencesFragment()
        }
    }
}
