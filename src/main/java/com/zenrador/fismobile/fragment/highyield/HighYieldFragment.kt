/*
 * Lets the user choose between a high-yield and a traditional HSA option for one Account passed in
 * the arguments, then submits that choice through a HighYieldViewModel. onAttach reads the
 * account. onViewCreated then seeds the view model's status, sets the starting selection from
 * account.highYieldOptIn, wires observers for the confirm, provider and disclosure requests, and
 * starts the provider and disclosure loads. highYieldOptedIn and highYieldOptedOut set
 * highYieldOptedInStatus and confirm's enabled state, and both the checkbox listener and the
 * confirm click read that status. Views are reached only through the nullable binding, so calls
 * made after onDestroyView touch nothing.
 */
package com.zenrador.fismobile.fragment.highyield

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.databinding.FragmentHighYieldBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.getFragmentDrawable
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HighYieldFragment : Fragment() {
    companion object {
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"
        private const val HIGH_YIELD_STATUS = "HIGH_YIELD_STATUS"

        /**
         * Puts the Account into the bundle as a Parcelable, which is where onAttach expects to
         * find it.
         */
        fun newInstance(account: Account, highYieldStatus: Boolean) = HighYieldFragment().apply {
            arguments = bundleOf(
                    ACCOUNT_KEY to account,
                    HIGH_YIELD_STATUS to highYieldStatus
            )
        }
    }

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every getter below returns null
     * outside that window.
     */
    private var binding: FragmentHighYieldBinding? = null
    /**
     * sharedViewModel scopes this view model to the host activity rather than to the fragment, so
     * its state outlives this fragment's view.
     */
    private val viewModel by sharedViewModel<HighYieldViewModel>()

    private val hyButton get() = binding?.hyButton
    private val nonHsaButton get() = binding?.nonHsaButton

    private val confirm get() = binding?.confirm

    private val highYieldHsaTitle get() = binding?.highYieldHsaTitle
    private val traditionalHsaTitle get() = binding?.traditionalHsaTitle

    private val customerAccountCheckBox get() = binding?.customerAccountAgreementCheckBox

    private lateinit var account: Account

    /**
     * Nullable, but this file only ever assigns true or false, and readers compare it with == true
     * or != true.
     */
    private var highYieldOptedInStatus: Boolean? = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment was built without the ACCOUNT_KEY argument, for example without
        // going through newInstance.
        account = arguments?.getParcelable<Account>(ACCOUNT_KEY)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHighYieldBinding.inflate(inflater, container, false).let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            it
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBoolean gives false for a missing key. The opt-in branch below calls setStatus again
        // from account.highYieldOptIn, so this value only holds until then.
        viewModel.setStatus(
            arguments?.getBoolean(HIGH_YIELD_STATUS) ?: false
        )

        // While opted in, any later tick or untick sets confirm's enabled state to match the checkbox.
        customerAccountCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            confirm?.isEnabled = isChecked || highYieldOptedInStatus != true
        }

        // The starting selection follows the account's own flag, not the HIGH_YIELD_STATUS
        // argument.
        if (account.highYieldOptIn) {
            highYieldOptedIn()
        } else {
            highYieldOptedOut()
        }

        // Each observe takes a success handler, then spinner show and hide callbacks, then an
        // error handler. A successful confirm request leads to the confirm destination.
        viewModel.highYieldConfirmRequest.observe(viewLifecycleOwner, {
            navigateIfNotCurrent(ResourceIds.navHighYieldConfirm)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { requireBaseActivity().showError(it) })
        viewModel.providerRequest.observe(viewLifecycleOwner, { info ->
            binding?.hyInterestRateProviderName?.apply {
                // A blank name such as "  " is handled like a missing one, and the label is
                // hidden.
                val providerName = info?.providerName?.takeIf { it.isNotBlank() }

                if (providerName != null) {
                    text = context.getString(ResourceIdsPrimary.interestRateProviderName, providerName)
                    setVisible()
                } else {
                    setGone()
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { requireBaseActivity().showError(it) })
        viewModel.disclosuresRequest.observe(viewLifecycleOwner, {
            // Drops a result that arrives after the view has been destroyed.
            val binding = binding ?: return@observe
            val disclosures = it ?: emptyList()

            // A null list is treated as empty and hides the list together with both agreement
            // texts.
            if (disclosures.isEmpty()) {
                hideDisclosureViews()
            } else {
                // Clicking a row whose disclosureUrl is null does nothing.
                val disclosureAdapter = DisclosureAdapter {
                    it.disclosureUrl?.run(::showBrowserDialog)
                }

                with(binding.disclosuresRecyclerView) {
                    // Every non-empty result installs a new layout manager and a new adapter.
                    layoutManager = LinearLayoutManager(this@HighYieldFragment.context)
                    adapter = disclosureAdapter
                }

                disclosureAdapter.setData(disclosures)

                showDisclosureViews()
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { requireBaseActivity().showError(it) })

        confirm?.setOnClickListener {
            // Without a network, shows an error and sends no update.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            // A null status is sent as opted out.
            viewModel.updateHighYieldDetails(account, highYieldOptedInStatus == true)
        }

        hyButton?.setOnClickListener {
            highYieldOptedIn()
        }

        nonHsaButton?.setOnClickListener {
            highYieldOptedOut()
        }

        viewModel.getProviderInfo(account.flexAccountId)
        viewModel.loadDisclosures(account.flexAccountId)
    }

    private fun highYieldOptedIn() {
        highYieldOptedInStatus = true

        // Opting in needs the agreement, so confirm stays disabled until the checkbox is ticked.
        confirm?.isEnabled = customerAccountCheckBox?.isChecked ?: false

        setSelectedBG(hyButton)
        setUnselectedBG(nonHsaButton)
        highYieldHsaTitle?.background = getFragmentDrawable(StringIds.hsaTitleSelectedBackground)
        traditionalHsaTitle?.background = getFragmentDrawable(StringIds.hsaTitleUnselectedBackground)

        viewModel.setStatus(true)
    }

    private fun highYieldOptedOut() {
        highYieldOptedInStatus = false

        // Opting out needs no agreement, so confirm is enabled whatever the checkbox holds.
        confirm?.isEnabled = true

        setSelectedBG(nonHsaButton)
        setUnselectedBG(hyButton)
        traditionalHsaTitle?.background = getFragmentDrawable(StringIds.hsaTitleSelectedBackground)
        highYieldHsaTitle?.background = getFragmentDrawable(StringIds.hsaTitleUnselectedBackground)

        viewModel.setStatus(false)
    }

    /**
     * The selected button is disabled, so tapping the current choice again does nothing.
     * setUnselectedBG re-enables the other button.
     */
    private fun setSelectedBG(v: Button?) {
        v?.background = getFragmentDrawable(StringIds.buttonSelectedBackground)
        v?.setTextColor(getFragmentColor(DrawableIds.selectedTextColor))
        v?.isEnabled = false
    }

    private fun setUnselectedBG(v: Button?) {
        v?.background = getFragmentDrawable(StringIds.buttonUnselectedBackground)
        v?.setTextColor(getFragmentColor(DrawableIds.unselectedTextColor))
        v?.isEnabled = true
    }

    /**
     * Checks the network before opening anything. The two strings are spread as varargs, title
     * first and then message.
     */
    internal fun showBrowserDialog(url: String) {
        if (!requireContext().checkNetworkOrShowError()) return
        // context is null once the fragment is detached, so nothing is shown then.
        context?.apply {
            requireMainActivity().showBrowserDialog(
                    url,
                    *arrayOf(
                            getString(ResourceIdsPrimary.browserDialogTitle),
                            getString(ResourceIdsPrimary.browserDialogMessage)
                    )
            )
        }
    }

    private fun hideDisclosureViews() {
        // Returns without effect when there is no view, as after onDestroyView.
        val binding = binding ?: return

        with(binding) {
            disclosuresRecyclerView.setGone()
            disclosureAgreementText.setGone()
            disclosureAgreementReviewText.setGone()
        }
    }

    private fun showDisclosureViews() {
        // Shows the list and both agreement texts together, matching hideDisclosureViews.
        val binding = binding ?: return

        with(binding) {
            disclosuresRecyclerView.setVisible()
            disclosureAgreementText.setVisible()
            disclosureAgreementReviewText.setVisible()
        }
    }

}
