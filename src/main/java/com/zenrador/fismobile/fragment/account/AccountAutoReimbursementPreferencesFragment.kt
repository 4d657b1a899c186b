/*
 * Lets the user choose whether auto-reimbursement pays the provider or the user, working as a
 * child of AccountPreferencesFragment and sharing its view model. When the view is created, it
 * wires the cancel and confirm buttons, observes the update and account requests, and then asks
 * the model to reload the account. Each loaded account is stored in the model and sets the radio
 * buttons from its option flags. Confirming sends the chosen type, and a successful update returns
 * to the parent through back.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoReimbursementBinding
import com.zenrador.fismobile.repository.model.account.AutoReimbursementType
import com.zenrador.fismobile.repository.model.account.InternalFlexAcctOptions
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity

class AccountAutoReimbursementPreferencesFragment : BaseAccountEditPreferencesFragment() {

    /**
     * Casts parentFragment on every access, so this throws if the fragment is hosted by anything
     * other than AccountPreferencesFragment.
     */
    private val model: AccountPreferencesViewModel get() = (parentFragment as AccountPreferencesFragment).model

    /**
     * Set only between onCreateView and onDestroyView, so the fragment does not hold views after
     * they are torn down.
     */
    private var binding: FragmentAccountPreferencesAutoReimbursementBinding? = null

    // Checks the radio button that matches the account's current auto-pay option.
    private fun initView() {
        // Observer callbacks can reach here after the view is gone; the null binding then skips
        // all setup.
        if (binding == null) return
        binding?.radioGroup?.let { initRadioGroup(it) }
        // The provider option is checked only when the AutoPayProvider bit is set in the option
        // flags; otherwise pay-myself is checked.
        if (model.getAccount().internalFlexAcctOptions.hasFlag(InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code)) {
            binding?.radioPayProvider?.isChecked = true
        } else {
            binding?.radioPayMyself?.isChecked = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAccountPreferencesAutoReimbursementBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setOnClickListener {
            requireContext().apply {
                // With no network an error is shown and the click does nothing further.
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            }
            (parentFragment as AccountPreferencesFragment).back(this)
        }

        // During the update the activity spinner is shown and then hidden; a failure is shown by
        // the activity, and success navigates back.
        model.updateReimbursementRequest.observe(
            viewLifecycleOwner, {
                (parentFragment as AccountPreferencesFragment).back(this)
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                requireBaseActivity().showError(it)
            })

        binding?.confirmButton?.setOnClickListener {
            requireContext().apply {
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            }
            model.updateAutoReimbursement(
                model.getAccount(),
                if (binding?.radioPayMyself?.isChecked == true) {
                    AutoReimbursementType.MYSELF
                } else {
                    AutoReimbursementType.PROVIDER
                })
        }

        model.accountsRequest.observe(
            viewLifecycleOwner,
            { account ->
                account?.let {
                    // A null account keeps the previously stored one, but the radio buttons are
                    // still refreshed.
                    model.setAccount(it)
                }
                initView()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        // Reloads the account the model already holds; the accountsRequest observer above then
        // updates the selection.
        model.loadAccount(
            model.getAccount()
        )
    }

    companion object {
        fun newInstance() = AccountAutoReimbursementPreferencesFragment()
    }

}
