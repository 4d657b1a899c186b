/*
 * Shows the investment-capable accounts from an AccountViewModel built with the ALL filter, or
 * skips the list entirely when exactly one such account exists. onViewCreated installs the list
 * adapter and observes accountsRequest. The loading callback shows the activity spinner and hides
 * both the list and the empty text. The success or error callback later hides the spinner and
 * reveals one of them. With one account, navigateToWebPortal routes by investment solution state
 * with a pop-up to the account list, while taps on list rows route by the same states through
 * navigateIfNotCurrent; the view binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.databinding.FragmentSimpleAccountListBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.InvestSolutionState
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import app.util.ItemSpacingDecoration
import app.account.util.getLabelId
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.resources2.DimenIds
import app.resources2.ResourceIds

class InvestmentsAccountsFragment : Fragment() {
    /**
     * The filter passed here is also read back as filterType to pick the label shown in the empty
     * and error text.
     */
    private val accountViewModel: AccountViewModel by viewModel { parametersOf(AccountsFilterType.ALL) }
    /**
     * Null outside the view lifecycle, so every callback reaches views through safe calls and does
     * nothing once the view is gone.
     */
    private var binding: FragmentSimpleAccountListBinding? = null

    /**
     * Used only for the single-account shortcut; states other than DEVENIR and DRIVE leave the
     * screen as it is, with the spinner already hidden by the caller.
     */
    private fun navigateToWebPortal(account: Account) = when (account.investmentSolutionState) {
        // navigate to the account menu screen
        InvestSolutionState.DEVENIR -> navigateWithSpecs(ResourceIds.account_menu_fragment, AccountMenuFragmentArgs(account, AccountAction.INVESTMENTS).toBundle()) {
            // The true flag makes the pop inclusive, so account_list itself is also removed from
            // the back stack as the menu opens.
            it.setPopUpTo(ResourceIds.account_list, true)
        }
        // navigate to associated web portal
        InvestSolutionState.DRIVE -> navigateWithSpecs(ResourceIds.web_portal_fragment, bundleOf("account" to account)){
            it.setPopUpTo(ResourceIds.account_list, true)
        }
        else -> Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSimpleAccountListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up the list
        binding?.accountItemsList?.apply {
            // define click behavior
            adapter = SimpleAccountListAdapter { account ->
                account ?: return@SimpleAccountListAdapter
                // These are the same two states as navigateToWebPortal, but with no pop-up.
                // navigateIfNotCurrent skips navigation when already at the destination,
                // which absorbs repeated taps.
                when (account.investmentSolutionState) {
                    // navigate to the account menu screen
                    InvestSolutionState.DEVENIR -> {
                        this@InvestmentsAccountsFragment.navigateIfNotCurrent(ResourceIds.account_menu_fragment, AccountMenuFragmentArgs(account, AccountAction.INVESTMENTS).toBundle())
                    }
                    // navigate to associated web portal
                    InvestSolutionState.DRIVE -> {
                        this@InvestmentsAccountsFragment.navigateIfNotCurrent(ResourceIds.web_portal_fragment, bundleOf("account" to account))
                    }
                    else -> Unit
                }
            }

            // define layout behavior
            layoutManager = LinearLayoutManager(this@InvestmentsAccountsFragment.context)
            // define separation behavior
            addItemDecoration(ItemSpacingDecoration(0, 0, 0, this@InvestmentsAccountsFragment.resources.getDimension(DimenIds.account_list_spacing).toInt()))
        }

        // observe the accounts to determine when it's fetched
        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner,
            onSuccess = { accounts -> // when filtered accounts are provided,
                binding?.run {
                    // Without an adapter there is nothing to fill, so the whole success branch is
                    // skipped, hiding the spinner included.
                    val adapter = accountItemsList?.adapter ?: return@run
                    // A null result counts as no accounts. Example: three accounts of which only
                    // one reports isInvestmentAvailable give a one-element list, which takes the
                    // direct navigation below; zero, or two or more, fill the list instead.
                    val filteredAccounts = (accounts?: emptyList()).filter { it.isInvestmentAvailable() }
                    // place those on the list
                    if (filteredAccounts.size == 1) {
                        val accountAction = filteredAccounts.first()
                        this@InvestmentsAccountsFragment.requireBaseActivity().hideSpinner()
                        navigateToWebPortal(accountAction)
                    } else {
                        // If the adapter is some other type, the list stays hidden from the
                        // loading step, though the empty text and spinner are still updated.
                        if (adapter is SimpleAccountListAdapter) {
                            adapter.accounts = filteredAccounts
                            accountItemsList?.isVisible = true
                        }

                        accountListEmptyText?.run {
                            text = getString(accountViewModel.filterType.getLabelId())
                            // Shown only for zero accounts; with two or more the list alone is
                            // visible.
                            isVisible = filteredAccounts.isEmpty()
                        }

                        this@InvestmentsAccountsFragment.requireBaseActivity().hideSpinner()
                    }

                }
            },
            onLoadingStart = { // when the request is sent
                requireBaseActivity().showSpinner()
                // hide list and display loading
                binding?.run {
                    accountItemsList.isGone = true
                    accountListEmptyText.isGone = true
                }
            },
            onError = { exception -> // when an error occurs when retrieving accounts,
                binding?.accountListEmptyText?.run { // position account filter description
                    // On failure the filter label replaces the list, whatever it showed before.
                    text = getString(accountViewModel.filterType.getLabelId())
                    isVisible = true
                }
                binding?.accountItemsList?.isGone = true // hide list
                requireBaseActivity().showError(exception) // display error message
                requireBaseActivity().hideSpinner() // dismiss loading view
                logD("Error while loading accounts: $exception") // log error to the console
            }
        )
    }
}
