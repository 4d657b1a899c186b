/*
 * Shows the accounts for one filter type, which newInstance puts in the arguments and which the
 * account view model receives as its creation parameter; the profile view model is shared with the
 * activity. onViewCreated starts the profile and account loads, installs the adapter, then
 * observes the accounts request to show the spinner, the sorted list, the empty text or an error.
 * The binding exists only between onCreateView and onDestroyView, so every callback reaches it
 * through safe calls.
 */
package com.zenrador.fismobile.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.util.getLabelId
import app.resources2.DimenIds
import app.resources2.ResourceIds
import app.util.ItemSpacingDecoration
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.databinding.FragmentAccountListBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Written by newInstance and read back when the account view model is created, so both sides must
 * use this same key.
 */
const val FILTER_TYPE_KEY = "FILTER_TYPE"

class AccountListFragment : Fragment() {
    companion object {
        fun newInstance(filterType: AccountsFilterType): AccountListFragment {
            return AccountListFragment().apply {
                arguments = bundleOf(FILTER_TYPE_KEY to filterType)
            }
        }
    }

    /**
     * Created lazily on first use; requireArguments throws if the fragment was built without an
     * arguments bundle, as happens when newInstance is bypassed.
     */
    private val accountViewModel: AccountViewModel by viewModel {
        parametersOf(requireArguments().getSerializable(FILTER_TYPE_KEY))
    }
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    private var binding: FragmentAccountListBinding? = null

    // active HSA accounts and all non-HSA accounts come first, ordered by priority;
    // non-active HSA accounts come last, ordered by status and then by priority
    private fun sortAccountsList(list: List<Account>): List<Account> {

        // HSA Accounts With Active Status
        val hsaAcctsWithActiveStatus: List<Account> = list
            .filter { it.isHSA() }
            .filter {
                // Status is compared after decoding with fromCode, not as the raw code.
                ProductPartnerAcctStatus.fromCode(it.productPartnerAcctStatus) == ProductPartnerAcctStatus.Active
            }

        // HSA Accounts with Non-Active Status
        val hsaAcctsWithNonActiveStatus: List<Account> = list
            .filter { it.isHSA() }
            .filter {
                // Anything whose status does not decode to Active lands here. sortedBy is stable,
                // so sorting by status after sorting by priority keeps priority order within each
                // status: statuses B, A, B with priorities 3, 1, 2 become A1, B2, B3.
                ProductPartnerAcctStatus.fromCode(it.productPartnerAcctStatus) != ProductPartnerAcctStatus.Active
            }
            .sortedBy { it.priority }
            .sortedBy { it.productPartnerAcctStatus }

        // all other accounts - not HSA
        val allOtherAccounts: List<Account> = ((list - hsaAcctsWithActiveStatus.toSet())
                - hsaAcctsWithNonActiveStatus.toSet())

        // Example: active HSA with priority 1, non-HSA with priority 2 and inactive HSA with
        // priority 0 come out as 1, 2, 0, because the inactive group is appended after the sort.
        return (hsaAcctsWithActiveStatus + allOtherAccounts).sortedBy { it.priority } + hsaAcctsWithNonActiveStatus
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountListBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line before.
        return binding!!.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    // the whole list is refreshed once the user is loaded
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel.loadEmployee()

        // Tied to the view lifecycle, so the observer goes away with the view; the adapter holds
        // profileViewModel, so it is rebound once a user arrives.
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            if (it != null) {
                binding?.accountItemsList?.adapter?.notifyDataSetChanged()
            }
        })

        // The adapter is installed below before accountsRequest is observed, so the result
        // callback's cast finds an AccountListAdapter.
        accountViewModel.loadAccounts()

        binding?.accountItemsList?.apply {
            // Investments portal gets the Account under the key "account", connected cash gets no
            // arguments, and every other action opens the account menu with the Safe Args bundle.
            adapter = AccountListAdapter(
                profileViewModel,
                accountActionHandler = { account: Account, action: AccountAction ->
                    val accountMenuArgs = AccountMenuFragmentArgs(account, action).toBundle()

                    when (action) {
                        AccountAction.INVESTMENTS_WEB_PORTAL -> this@AccountListFragment.navigateIfNotCurrent(
                            ResourceIds.nav_investments_webportal,
                            bundleOf("account" to account)
                        )

                        AccountAction.CONNECTED_CASH -> this@AccountListFragment.navigateIfNotCurrent(
                            ResourceIds.nav_account_referral
                        )

                        else -> this@AccountListFragment.navigateIfNotCurrent(
                            ResourceIds.nav_accountMenu,
                            accountMenuArgs
                        )
                    }
                },
                collapseHandler = {
                    scrollToPosition(it)
                }
            )
            layoutManager = LinearLayoutManager(context)
            // Only the last spacing value is set, from a dimension resource truncated to whole
            // pixels.
            addItemDecoration(
                ItemSpacingDecoration(0, 0, 0, resources.getDimension(DimenIds.account_list_item_spacing).toInt())
            )
        }

        // Four callbacks: result, loading start, finish (hides the spinner) and failure.
        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner,
            { accounts ->
                val filteredAccounts = accounts ?: emptyList()
                (binding?.accountItemsList?.adapter as? AccountListAdapter)?.let {
                    // A null result is treated as an empty list, so the empty text shows.
                    it.setAccounts(sortAccountsList(filteredAccounts))
                    binding?.accountItemsList?.visibility = View.VISIBLE
                }

                binding?.accountListEmptyText?.apply {
                    // The empty-state label comes from the filter type, so each tab words it
                    // differently.
                    text = getString(accountViewModel.filterType.getLabelId())
                    visibility = if (filteredAccounts.isEmpty()) View.VISIBLE else View.GONE
                }
            },
            {
                requireBaseActivity().showSpinner()

                // Both views are hidden while loading, so stale rows or text do not show under the
                // spinner.
                binding?.accountItemsList?.visibility = View.GONE
                binding?.accountListEmptyText?.visibility = View.GONE
            },
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)

                logD("Error while loading accounts: $it")
            }
        )
    }
}
