/*
 * Shows one account's menu: a header with the account title and status, a tap-to-open dropdown
 * overlay, and a ViewPager2 whose pages are the account actions, changed only from code. The
 * action lists are built lazily from the navigation arguments, the shared profile's user and the
 * activity. The pager uses the dropdown list minus two actions that open their own destinations.
 * navigateTo either leaves for one of those destinations, rebuilds the pager, or jumps to a page,
 * and the page-change callback then logs an analytics screen and retitles the page, or handles the
 * BACK page by navigating back.
 */
package com.zenrador.fismobile.fragment.account

import app.account.util.shouldShowDeadlines
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentAccountMenuBinding
import com.zenrador.fismobile.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.getStatusLabel
import com.zenrador.fismobile.util.isNetworkAvailable
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import app.resources2.ResourceIds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.util.blurViewToBitmap
import app.util.LocaleHelper

class AccountMenuFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe call
     * and does nothing once the view is gone.
     */
    private var binding: FragmentAccountMenuBinding? = null
    private val menuViewModel by sharedViewModel<AccountMenuViewModel>()
    private val args by navArgs<AccountMenuFragmentArgs>()
    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    /**
     * Built on first read, which must happen while the fragment is attached, since
     * requireBaseActivity needs the activity.
     */
    val dropdownMenuActions: ArrayList<AccountAction> by unsafeLazy {
        AccountAction.buildAccountActions(
            args.account,
            profileViewModel.profileUser,
            requireBaseActivity()
        )
    }
    //All actions minus the CONNECTED_CASH and INVESTMENTS_WEB_PORTAL
    //These have their own screen and aren't associated with any of the other fragments
    //in AccountMenuPagerAdapter
    val pagerActions: List<AccountAction> by unsafeLazy {
        // Removing an action shifts the page indices, so pager positions differ from dropdown
        // positions: a dropdown of DETAILS, CONNECTED_CASH, CONTRIBUTIONS makes CONTRIBUTIONS page
        // 1, not 2.
        dropdownMenuActions.toMutableList().apply {
            remove(AccountAction.CONNECTED_CASH)
            remove(AccountAction.INVESTMENTS_WEB_PORTAL)
        }.toList()
    }
    /**
     * Each page gets its index from pagerActions, so the adapter must be built from that same
     * list.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // indexOf gives -1 when BACK is not in the list, so no position matches and every page
            // takes the else branch.
            if (position == pagerActions.indexOf(AccountAction.BACK)) {
                // Pops back to the destination and keeps it when it is on the back stack.
                // Otherwise it opens the fallback destination and pops up to backPopUpDestination,
                // which is also kept.
                if (requireBaseActivity().isInBackStack(ResourceIds.backDestination)) {
                    findNavController().popBackStack(ResourceIds.backDestination, false)
                } else {
                    navigateWithSpecs(ResourceIds.backFallbackDestination) {
                        it.setPopUpTo(ResourceIds.backPopUpDestination, false)
                    }
                }
            } else {
                pagerActions[position].let { action ->
                    val screen = when (action) {
                        AccountAction.DETAILS -> AnalyticsScreen.ACCOUNT_DETAILS
                        AccountAction.TAX_FORM -> AnalyticsScreen.ACCOUNT_TAX_FORM
                        AccountAction.HSA_STATEMENTS -> AnalyticsScreen.ACCOUNT_HSA_STATEMENTS
                        AccountAction.CONTRIBUTIONS -> AnalyticsScreen.ACCOUNT_CONTRIBUTIONS
                        AccountAction.INVESTMENTS -> AnalyticsScreen.ACCOUNT_INVESTMENTS
                        // Send the same screen as INVESTMENTS
                        AccountAction.INVESTMENTS_WEB_PORTAL -> AnalyticsScreen.ACCOUNT_INVESTMENTS
                        AccountAction.HSA_ADVANCE -> AnalyticsScreen.ACCOUNT_HSA_ADVANCE
                        // Send the same screen as HSA_ADVANCE
                        AccountAction.PREFERENCES -> AnalyticsScreen.ACCOUNT_HSA_ADVANCE
                        else -> null
                    }
                    screen?.let {
                        requireBaseActivity().analyticsService.sendUserEvent(
                            AnalyticsEvents.navigateTo, ScreenEvent(screen = it)
                        )
                    }
                    binding?.currentScreenTitle?.text = getString(action.resId)
                }
            }
        }
    }

    //Hide the menu for a specific screen
    private fun hideMenuOption() {
        binding?.title?.setGone()
        binding?.subtitle?.setGone()
        binding?.topWrapper?.setGone()
    }

    //Handle the actions defined in AccountMenuPagerAdapter
    private fun navigateToAccountMenuPagerAdapter(action: AccountAction, actionName: String) {
        // Does nothing when the view is destroyed. A new adapter rebuilds every page and passes
        // the action name through to it.
        binding?.accountMenuPager?.let { accountMenuPager ->
            accountMenuPager.setAdapter(
                AccountMenuPagerAdapter(
                    requireBaseActivity(),
                    childFragmentManager,
                    lifecycle,
                    args.account,
                    pagerActions,
                    actionName
                )
            )
            // With swiping off, pages change only through setCurrentItem, so the callback sees
            // only moves made by code.
            accountMenuPager.isUserInputEnabled = false
            accountMenuPager.offscreenPageLimit = 10
            // The jump comes before the callback is registered, so this move fires no analytics
            // event. That is why the title is set by hand below.
            accountMenuPager.setCurrentItem(pagerActions.indexOf(action), false)
            // Unregistering first keeps the callback registered only once when this method runs
            // again.
            accountMenuPager.unregisterOnPageChangeCallback(onPageChangeCallback)
            accountMenuPager.registerOnPageChangeCallback(onPageChangeCallback)
            pagerActions.getOrNull(accountMenuPager.getCurrentItem())?.let { currentAction ->
                binding?.currentScreenTitle?.text = getString(currentAction.resId)
            }
        }
    }

    private fun showMenuOption() {
        binding?.title?.setVisible()
        // Uses the same condition as onViewCreated, so the subtitle comes back only for HSA
        // accounts without deadlines, which are the only ones that get its text.
        if (!args.account.shouldShowDeadlines() && args.account.isHSA()) {
            binding?.subtitle?.setVisible()
        }
        binding?.topWrapper?.setVisible()
    }

    fun navigateTo(action: AccountAction) {
        when (action) {
            AccountAction.CONNECTED_CASH -> navigateIfNotCurrent(ResourceIds.connectedCashDestination)
            AccountAction.INVESTMENTS_WEB_PORTAL -> navigateIfNotCurrent(ResourceIds.investmentsWebPortalDestination, bundleOf("account" to args.account))
            // TRANSACTIONS rebuilds the whole adapter with its name instead of only changing the
            // page.
            AccountAction.TRANSACTIONS -> navigateToAccountMenuPagerAdapter(action, AccountAction.TRANSACTIONS.name)
            else -> {
                // The callback is registered by now, so this jump logs the screen and sets the
                // title.
                binding?.accountMenuPager?.setCurrentItem(pagerActions.indexOf(action), false)
                // The action is matched by its enum name, and the beneficiaries page hides the
                // header.
                if (action.name == "VIEW_BENEFICIARIES") {
                    hideMenuOption()
                } else {
                    showMenuOption()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountMenuBinding
            .inflate(inflater)
            .also { this.binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        // The callback is unregistered before binding is cleared, because the pager can't be
        // reached afterwards.
        binding?.accountMenuPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index of the action from the arguments, later used to choose the opening page.
        val pagerIndex:Int = pagerActions.indexOf(args.action)
        navigateToAccountMenuPagerAdapter(args.action, args.action.name)

        // Sets the adapter again with the same account, list and action name, then moves to
        // pagerIndex.
        binding?.accountMenuPager?.let { accountMenuPager ->
            accountMenuPager.setAdapter(
                AccountMenuPagerAdapter(
                    requireBaseActivity(),
                    childFragmentManager,
                    lifecycle,
                    args.account,
                    pagerActions,
                    args.action.name
                )
            )
            accountMenuPager.isUserInputEnabled = false
            accountMenuPager.offscreenPageLimit = 10
            accountMenuPager.setCurrentItem(pagerIndex, false)
            accountMenuPager.unregisterOnPageChangeCallback(onPageChangeCallback)
            accountMenuPager.registerOnPageChangeCallback(onPageChangeCallback)
            pagerActions.getOrNull(accountMenuPager.getCurrentItem())?.let { currentAction ->
                binding?.currentScreenTitle?.text = getString(currentAction.resId)
            }
        }

        binding?.title?.text = args.account.displayHeader
        if (!args.account.shouldShowDeadlines() && args.account.isHSA()) {
            // The raw status code is mapped through fromCode to a label for the subtitle.
            binding?.subtitle?.setText(getStatusLabel(ProductPartnerAcctStatus.fromCode(args.account.productPartnerAcctStatus)))
       } else {
           binding?.subtitle?.setGone()
       }
       // The beneficiaries page is recognised by comparing the page title with the localized
       // string, so the header starts hidden on that page.
       if (binding?.currentScreenTitle?.text == LocaleHelper.findStringByKey("accounts_view_beneficiary")) {
            hideMenuOption()
       } else {
            showMenuOption()
       }
        // The employee is loaded only when a network is available. Otherwise no request is made.
        if (isNetworkAvailable(requireContext())) {
            profileViewModel.loadEmployee()
        }

        binding?.let { binding ->
            binding.topWrapper.setOnClickListener {
                // Each tap flips the overlay between shown and hidden.
                setMenuOverlayVisible(!binding.expandedMenuContanier.isVisible)
            }
        }

        // The observer is tied to the view lifecycle, so it stops updating the spinner after
        // onDestroyView.
        menuViewModel.loading.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                requireBaseActivity().showSpinner()
            } else {
                requireBaseActivity().hideSpinner()
            }
        }
    }

    /**
     * Only showing the overlay builds a new blurred background. Hiding it leaves the last bitmap
     * in place.
     */
    fun setMenuOverlayVisible(isVisible: Boolean) {
        binding?.let { binding ->
            if (isVisible) {
                val width = binding.accountMenuPager.width
                val height = binding.accountMenuPager.height
                // The blur covers the whole pager at its current size, for example a 1080×1600
                // pager gives Rect(0, 0, 1080, 1600). Before layout, both sizes are 0.
                val rect = Rect(0, 0, width, height)
                binding.expandedMenuContanier.background = BitmapDrawable(
                    resources,
                    blurViewToBitmap(requireContext(), binding.accountMenuPager, rect)
                )
            }
            binding.expandedMenuContanier.isVisible = isVisible
        }
    }
}
