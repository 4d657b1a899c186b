/*
 * Shows the contributions screen for one account passed in the arguments bundle. onAttach reads
 * that account and hands it to a ContributionViewModel shared through the host activity.
 * onViewCreated then observes the pending contributions load, fills the summary, by-year and
 * per-paycheck sections, and shows either the contribution button or the add-bank-account path.
 * Loading progress goes to the shared AccountMenuViewModel. Scrolling to the bottom sends one
 * analytics event per fragment instance.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.account.util.activeExternalBankAccounts
import app.account.util.hasPerPayPeriodContributions
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAccountContributionsBinding
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormFragmentArgs
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

const val ACCOUNT_KEY = "ACCOUNT_KEY"

class AccountContributionsFragment: Fragment() {
    companion object {
        /**
         * Stores the account under the same string as ACCOUNT_KEY, which onAttach reads back; the
         * account must be non-null or onAttach throws.
         */
        fun newInstance(account: Account): AccountContributionsFragment {
            return AccountContributionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ACCOUNT_KEY", account)
                }
            }
        }
    }
    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()

    private lateinit var account: Account
    /**
     * Resolved lazily, so the account must be assigned before the first access; onAttach does this
     * before touching the view model.
     */
    private val contributionViewModel by sharedViewModel<ContributionViewModel> { parametersOf(account) }

    /**
     * Null outside the view lifecycle, so every access below goes through safe calls.
     */
    private var binding: FragmentAccountContributionsBinding? = null
    /**
     * A fragment field, not view state, so the scroll event is not re-sent when only the view is
     * recreated.
     */
    private var accountViewScrolled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! makes a missing or wrong-typed argument fail at attach time rather than later in
        // onViewCreated.
        account = requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
        // The assignment is the first access to contributionViewModel, so it builds the lazy
        // delegate using the account set just above.
        contributionViewModel.account.set(account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAccountContributionsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the view binding so the destroyed view hierarchy is not kept by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        binding?.accountContributionsNestedScrollView
            ?.viewTreeObserver
            ?.removeOnScrollChangedListener { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The four handlers receive, in order, the loaded contributions, the start and the end of
        // loading, and the error; a null or empty list hides the pending section.
        contributionViewModel.loadContributionsRequest.observe(
                viewLifecycleOwner,
                { contributions ->
                    binding?.layoutAccountContributionsSections?.pendingContributions?.visibility =  if (contributions.isNullOrEmpty())  View.GONE else  View.VISIBLE
                    binding?.layoutAccountContributionsSections?.pendingContributions?.contributions = contributions ?: emptyList()
                },
                menuViewModel::startLoading,
                menuViewModel::finishLoading,
                {
                    requireBaseActivity().showError(it)
                    logE("Error during loading contribution: $it")
                }
        )
        // Loading starts only after the observer is registered, so a result from this call reaches
        // the handlers above.
        contributionViewModel.loadContributions()

        binding?.contributionSummary?.account = account

        // The current by-year values are read once here, and this block does not observe them
        // afterwards.
        binding?.layoutAccountContributionsSections?.contributionByYearCurrentYear?.contributionByYear = contributionViewModel.contributionByCurrentYear.get()
        binding?.layoutAccountContributionsSections?.contributionByYearPriorYear?.contributionByYear = contributionViewModel.contributionByPreviousYear.get()
        binding?.layoutAccountContributionsSections?.contributionPerPayCheckContainer?.visibility =  if (account.hasPerPayPeriodContributions)  View.VISIBLE else  View.GONE
        binding?.layoutAccountContributionsSections?.contributionPerPayCheck?.account = account

        // Exactly one path is offered: the contribution button when an active external bank
        // account exists, otherwise the add-account text and button.
        val hasActiveExternalBankAccounts = account.activeExternalBankAccounts.isNotEmpty()
        binding?.makeContributionButton?.visibility =  if (hasActiveExternalBankAccounts) View.VISIBLE else  View.GONE
        binding?.addAccountText?.visibility =  if (!hasActiveExternalBankAccounts) View.VISIBLE else  View.GONE
        binding?.addAccountButton?.visibility =  if (hasActiveExternalBankAccounts) View.GONE else  View.VISIBLE

        if (hasActiveExternalBankAccounts) {
            binding?.makeContributionButton?.setOnClickListener {
                // Offline taps stop here, so neither analytics nor navigation happens.
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.hsaContributionInitiated)
                navigateIfNotCurrent(ResourceIds.makeContributionFragment, MakeContributionFragmentArgs(account).toBundle())
            }
        }
        else {
            binding?.addAccountButton?.setOnClickListener {
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                navigateIfNotCurrent(ResourceIds.hsaContributionsAccountFormFragment, HsaContributionsAccountFormFragmentArgs(hsaCustodian = account).toBundle())
            }
        }

        binding?.accountContributionsNestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
            val scrollThreshold = 1.0

            // This is the largest reachable scrollY; for example, a 2400px child in a 1600px view
            // gives 800, so scrolling to 800 triggers the event.
            val totalHeight = view.getChildAt(0).height - view.height

            // Report the scroll event once, when the end of the content is reached
            if(scrollY >= totalHeight * scrollThreshold && !accountViewScrolled) {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountViewScrolled)
                accountViewScrolled = true
            }
        })
    }
}
