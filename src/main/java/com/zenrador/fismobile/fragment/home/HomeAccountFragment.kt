/*
 * Renders one account's home card: its balance, its name, a breakdown header, balance labels, a
 * progress bar and a catch-up contribution label. The account comes in as a parcelable argument
 * set by newInstance and is read lazily. onViewCreated fills the views from it. A one-shot layout
 * listener shortens the name inside the breakdown header once the header's width is known, and an
 * observer on the shared profile user request fills the catch-up label. Every view access goes
 * through the nullable binding.
 */
package com.zenrador.fismobile.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.account.util.balanceInfo
import app.account.util.balanceAmounts
import app.account.util.dormancyStatusId
import app.account.util.electionBalanceInfo
import app.account.util.hsaContributionBalance
import app.account.util.investorBalanceInfo
import app.account.util.paidOrContributionBalance
import app.account.util.hasBalanceField
import app.account.util.hasBalanceInfo
import app.resources2.StringIds
import res.StringResources
import app.util.LocaleHelper
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.common.util.asCurrencyUpperCents
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentHomeAccountBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.getFragmentDrawable
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setBalanceLabel
import com.zenrador.fismobile.util.setBalanceLabelWithDashes
import com.zenrador.fismobile.util.setProgressValue
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeAccountFragment : Fragment() {
    /**
     * The account. (required)
     */
    private val account by unsafeLazy { arguments?.getParcelable<Account>(ACCOUNT_PARAM)!! }
    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so profile data loaded
     * here is shared with other fragments of that activity.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that fire after that find it
     * null and do nothing.
     */
    private var binding: FragmentHomeAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHomeAccountBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onResume() {
        // If reading userInfo throws IllegalStateException, restoreUserInfo is read instead,
        // before the normal resume runs.
        try {
            profileViewModel.userInfo
        } catch (e: IllegalStateException) {
            profileViewModel.restoreUserInfo
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        account?.let { account ->
            binding?.homeAccountBalance?.apply {
                text = account.balanceInfo.value.asCurrencyUpperCents()
                // The amount shows only if the account has a balance field and does not hide
                // dollar amounts; the text colour follows the dormancy status.
                visibility = if (account.hasBalanceField && !account.hideDollarAmount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setTextColor(ContextCompat.getColor(requireContext(), account.dormancyStatusId))
            }

            binding?.homeAccountName?.text = account.displayHeader

            // Updating header with string placeholder for remaining balance and account name
            updateBreakdownHeader(account.displayHeader)

            binding?.homeAccountBreakdown?.apply {
                // No layout exists yet during onViewCreated, so the shortening waits for a layout
                // pass that has produced one, then removes its listener so it runs only once.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (binding?.homeAccountBreakdown?.layout == null) return

                        binding?.homeAccountBreakdown?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )

                        // Get max number of characters that  will fit
                        val maxLength = binding?.homeAccountBreakdown?.layout?.getEllipsisStart(0)
                            ?: 0

                        // format string of placeholder for remaining balance and account name
                        val remainingBalanceStr = if (!isBlobStorageStatus()) {
                            // The format string comes from LocaleHelper by key unless
                            // isBlobStorageStatus is true, in which case the Android string
                            // resource is used; updateBreakdownHeader makes the same choice.
                            LocaleHelper.findStringByKey("accounts_breakdown_balance_fmt")
                        } else {
                            this@HomeAccountFragment.context?.getString(StringResources.accounts_breakdown_balance_fmt)
                        }

                        // If Ellipsize doesn't exist, don't do anything, breakdown is good
                        if (maxLength > 0) {
                            // Shorten the account name so it fits beside the format string,
                            // then append the suffix and update the header
                            val calculatedMaxLength =
                                (maxLength - remainingBalanceStr!!.length - 1).coerceAtLeast(0)

                            // Example: if the ellipsis starts at 40 and the format string has 25
                            // characters, 40 - 25 - 1 leaves 14. A 20-character name is then cut
                            // to its first 14 characters, trimmed, given the ellipsis string and
                            // written back. A name already within the limit stays as first
                            // written.
                            if (account.displayHeader.length > calculatedMaxLength) {
                                val updatedAccountName =
                                    account.displayHeader.substring(0, calculatedMaxLength)
                                        .trim() + getString(StringResources.ellipsis)

                                updateBreakdownHeader(updatedAccountName)
                            }
                        }
                    }
                })
            }

            binding?.homeAccountStartInfo?.let { it.setBalanceLabel(account.paidOrContributionBalance) }

            binding?.homeAccountEndInfo?.let { it.setBalanceLabel(account.electionBalanceInfo) }

            val monthlyLimitText = if (!isBlobStorageStatus()){
                LocaleHelper.findStringByKey("accounts_annual_election")
            } else {
                context?.getString(StringResources.accounts_annual_election)
            }

            // For an employer plan with a monthly limit, the end label is hidden if its text
            // contains the annual election string, which is picked the same way as the breakdown
            // format.
            if (account.isEmprPlanMonthlyLimit == true
                && binding?.homeAccountEndInfo?.text?.contains(monthlyLimitText.toString()) == true){
                binding?.homeAccountEndInfo?.setVisibleOrGone(false)
            }

            binding?.homeAccountInfoRowExtra?.let { it.setBalanceLabel(account.investorBalanceInfo) }


            // The progress bar shows only when the account has balance info. The breakdown becomes
            // INVISIBLE, keeping its space, when balanceAmounts is null, and the progress value is
            // set only from a non-null pair.
            binding?.homeAccountBalanceProgress?.visibility =
                if (account.hasBalanceInfo) View.VISIBLE else View.GONE

            // Hide the breakdown when there is no balance pair
            binding?.homeAccountBreakdown?.visibility =
                if (account.balanceAmounts == null) View.INVISIBLE else View.VISIBLE

            account.balanceAmounts?.let {
                binding?.homeAccountBalanceProgress?.setProgressValue(it)
            }

            // The dormant or active progress drawable replaces the current one only when it
            // resolves to a non-null drawable.
            val drawable =
                getFragmentDrawable(if (account.isDormant()) StringIds.progress_dormant else StringIds.progress_active)
            if (drawable != null) {
                binding?.homeAccountBalanceProgress?.progressDrawable = drawable
            }

            // Employee loading starts before the user request is observed; the observer is tied to
            // the view lifecycle, so it stops at onDestroyView.
            profileViewModel.loadEmployee()

            val request = profileViewModel.userRequest
            // The catch-up label is filled only once a user with a birth date arrives. It gets the
            // HSA contribution balance when the host is ActivityMain and catchUpContributionALlow
            // accepts the birth date, and null otherwise.
            request.observe(viewLifecycleOwner, { profileUser ->
                profileUser?.birthDate?.let { birthDate ->
                    binding?.homeAccountCatchupCont?.let { catchupCont ->
                        val hsaContributionBalance =
                            requireBaseActivity().let { activity ->
                                if (activity is ActivityMain && activity.catchUpContributionALlow(birthDate)) {
                                    account.hsaContributionBalance
                                } else {
                                    null
                                }
                            }
                        catchupCont.setBalanceLabelWithDashes(hsaContributionBalance)
                    }
                }
            })
        }
    }

    /**
     * Puts the given name into the breakdown format string in place of the account-name
     * placeholder; it is called once with the full name and again with a shortened name if the
     * header is ellipsized.
     */
    private fun updateBreakdownHeader(ellipsizedAccName: String) {
        val treasuryText = if (!isBlobStorageStatus()){
            LocaleHelper.findStringByKey("accounts_breakdown_balance_fmt")
        } else {
            context?.getString(StringResources.accounts_breakdown_balance_fmt)
        }

        // Updating header with string placeholder for remaining balance and account name
        binding?.homeAccountBreakdown?.text =
            treasuryText.toString().replaceText(
                getString(StringResources.account_name_placeholder),
                ellipsizedAccName,
            )
    }

    companion object {
        private const val ACCOUNT_PARAM = "account"

        /**
         * Stores the account under ACCOUNT_PARAM. Because the lazy account property asserts
         * non-null, passing null here makes the first read of that property throw.
         */
        fun newInstance(account: Account?): HomeAccountFragment {
            return HomeAccountFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ACCOUNT_PARAM, account)
                }
            }
        }
    }
}
