/*
 * Base screen that lists accounts for a new dependent and submits the selected ones, along with an
 * optional card-issuance choice. Subclasses supply both view models and react to the saved result.
 * Accounts arrive through accountsRequest and fill the adapter. Each adapter callback and each
 * reload re-checks card eligibility. Submit sends the selection and card flag to
 * addDependentViewModel, and its addDependentRequest result reaches onDependentSaved. The binding
 * exists only between onCreateView and onDestroyView, so every access to it is null-tolerant.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBinding
import com.zenrador.fismobile.fragment.profile.DependentAccountAdapter
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseAddDependentAccountsFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view after it is
     * destroyed.
     */
    private var binding: FragmentAddDependentAccountsBinding? = null

    /**
     * Looked up from the list on each read, so it is null before onViewCreated installs the
     * adapter and after the binding is cleared.
     */
    private val adapter
        get() = binding?.accountsList?.adapter as? DependentAccountAdapter

    abstract fun addDependentViewModel(): AddDependentViewModel
    abstract fun accountsViewModel(): AddDependentAccountsViewModel
    /**
     * Receives the value emitted by addDependentRequest when a submit succeeds.
     */
    abstract fun onDependentSaved(dependentId: String?)

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return FragmentAddDependentAccountsBinding.inflate(inflater, container, false).also {
            it.baseModel = addDependentViewModel()
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The card options are enabled only when at least one selected account is cardEligible. With
     * no selection or no adapter, both options are disabled and "No" is checked.
     */
    private fun updateIssueCardEnabled() {
        val anyEligible = adapter?.getSelectedAccounts()?.any { it.cardEligible } ?: false
        binding?.issueCardYes?.isEnabled = anyEligible
        binding?.issueCardNo?.isEnabled = anyEligible
        if (!anyEligible) {
            binding?.issueCardNo?.isChecked = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.accountsList?.layoutManager = LinearLayoutManager(context)
        // The lambda given to the adapter re-evaluates card eligibility whenever the adapter
        // invokes it.
        binding?.accountsList?.adapter =
                DependentAccountAdapter { updateIssueCardEnabled() }

        binding?.dependentSubmit?.setOnClickListener {
            // Nothing is submitted while offline; the helper returns false after showing its own
            // error.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            val cardIssuanceVisible = binding?.submitCardContainer?.isVisible == true
            // A card is requested only if the option is shown and "Yes" is checked. A hidden
            // container yields false even when "Yes" is checked.
            val shouldIssueCard = cardIssuanceVisible && (binding?.issueCardYes?.isChecked == true)
            addDependentViewModel().submit(adapter?.getSelectedAccounts() ?: emptyList(), shouldIssueCard)
        }

        // Hide the card issuance option if participant doesn't have the right
        val canCreateCard = profileViewModel.participant.hasAccessRight(AccessRight.CreateDependentCard)
        // This visibility is what the submit handler later reads to decide whether the card choice
        // counts.
        binding?.submitCardContainer?.isVisible = canCreateCard

        // Arguments are success handler, loading start and end (spinner), then the error handler.
        addDependentViewModel().addDependentRequest.observe(viewLifecycleOwner, {
            onDependentSaved(it)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
            requireBaseActivity().showError(it)
            logE("Error while loading user: $it")
        }

        accountsViewModel().accountsRequest.observe(viewLifecycleOwner, {
            // A null list is shown as empty, and eligibility is recomputed because the selectable
            // set changed.
            adapter?.setAccounts(it ?: emptyList())
            updateIssueCardEnabled()
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
            requireBaseActivity().showError(it)
            logE("Error while loading user: $it")
        }
    }
}
