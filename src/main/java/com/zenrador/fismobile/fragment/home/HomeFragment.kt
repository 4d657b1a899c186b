/*
 * Builds the home dashboard from a binding whose model is homeViewModel, then resets three of its
 * layout flags and runs five init steps in turn. Each step observes one view model's request with
 * its own success, progress and error handlers and then starts that load. Accounts fill the pager,
 * notifications fill the messages list, the balance alert fills the repayment box, and onboarding
 * steps launch ActivityOnboarding. The messages adapter calls back through selectMessage,
 * displayShopLink leads to a two-button store dialog, and the companion's variables are shared by
 * every instance.
 */
package com.zenrador.fismobile.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LocaleHelper
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentHomeBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialogByString
import com.zenrador.fismobile.fragment.home.adapter.HomeAccountPagerAdapter
import com.zenrador.fismobile.fragment.home.adapter.HomeMessagesAdapter
import com.zenrador.fismobile.fragment.notifications.NotificationCenterView
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.user.InnoPartnerResponseItem
import com.zenrador.fismobile.repository.model.user.ShortUserInfo
import com.zenrador.fismobile.util.handleUiEvent
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel

/**
 * The signed-in home dashboard (ActivityMain's start destination homeFragment): greeting toolbar,
 * a pager of the current accounts, the opportunities or messages, and the repayment due alert.
 */
class HomeFragment : Fragment(), NotificationCenterView {

    /**
     * Set only while the view exists, so every use goes through a null check.
     */
    private var binding: FragmentHomeBinding? = null

    // Shared with ActivityMain, which refreshes the greeting through greetingRefresh.
    private val homeViewModel by lazy {
        // Each view model is looked up on first use and then kept for this fragment's life.
        HomeViewModelProvider(this, null, ActivityStoreOwnerProvider1(this), null)() as HomeViewModel
    }

    // Only the accounts of the current plan year are shown on home.
    private val accountViewModel by lazy {
        AccountViewModelProvider(this, null, AccountViewModelParameters)() as AccountViewModel
    }

    /**
     * Not private; the messages adapter also receives it in initMessages.
     */
    val notificationCenterViewModel by lazy {
        NotificationCenterViewModelProvider(this)() as NotificationCenterViewModel
    }

    private val onlineRepaymentViewModel by lazy {
        OnlineRepaymentSharedViewModelProvider(this, null, OnlineRepaymentStoreOwner(this), null)() as OnlineRepaymentViewModel
    }

    // Shared with ActivityMain, so the steps load once while it lives.
    private val onBoardingViewModel by lazy {
        OnBoardingSharedViewModelProvider(this, null, OnBoardingStoreOwner(this), null)() as OnBoardingViewModel
    }

    /**
     * Kept in a field so the same callback object can be removed in onDestroyView.
     */
    private val greetingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateGreeting()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHomeBinding.inflate(inflater, container, false).also {
            binding = it
            // Set before the view is returned, so the layout's expressions read homeViewModel from
            // the start.
            it.viewModel = homeViewModel
        }.root
    }

    override fun onDestroyView() {
        // Each onViewCreated adds this callback again, so removing it here keeps one registration
        // per view.
        homeViewModel.greetingRefresh.removeOnPropertyChangedCallback(greetingCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The store bubbles are shown on the accounts screen, not here.
        homeViewModel.shopShimmer.set(false)
        // These start hidden; the accounts and balance alert results set them again.
        homeViewModel.accountsPagerLayout.set(false)
        homeViewModel.onlineRepaymentLayout.set(false)

        initToolbar()
        initAccountsPager()
        initMessages()
        initRepayment()
        initOnBoarding()
    }

    private fun initToolbar() {
        // Shows the current name at once; the callback covers later changes.
        updateGreeting()
        homeViewModel.greetingRefresh.addOnPropertyChangedCallback(greetingCallback)
        binding?.layoutHomeToolbar?.homeMenu?.setOnClickListener { requireMainActivity().toggleDrawer() }
        binding?.layoutHomeToolbar?.homeAlertIcon?.setOnClickListener { navigateIfNotCurrent(R.id.notificationCenter) }
        binding?.layoutHomeToolbar?.homeProfile?.setOnClickListener { navigateIfNotCurrent(R.id.fragmentProfile) }
    }

    private fun updateGreeting() {
        binding?.layoutHomeToolbar?.homeGreeting?.text = homeViewModel.employeeName
    }

    private fun initAccountsPager() {
        val pagerLayout = binding?.accountPagerLayout ?: return
        // The adapter gets the child fragment manager, which ties its pages to this fragment.
        val adapter = HomeAccountPagerAdapter(childFragmentManager)
        pagerLayout.homeAccountPager.adapter = adapter
        pagerLayout.homeAccountIndicators.setupWithViewPager(pagerLayout.homeAccountPager)
        pagerLayout.homeAccountArrowLeft.setOnClickListener {
            // At the first page this asks for -1, which ViewPager clamps to 0; the right arrow is
            // clamped to the last page in the same way.
            pagerLayout.homeAccountPager.currentItem = pagerLayout.homeAccountPager.currentItem - 1
        }
        pagerLayout.homeAccountArrowRight.setOnClickListener {
            pagerLayout.homeAccountPager.currentItem = pagerLayout.homeAccountPager.currentItem + 1
        }
        pagerLayout.homeAccountDetails.setOnClickListener { navigateIfNotCurrent(R.id.navGraphAccounts) }

        accountViewModel.accountsRequest.observe(viewLifecycleOwner, { accounts ->
            // Highest flexKey first.
            adapter.accounts = accounts.orEmpty().sortedWith(AccountFlexKeyComparator<Any>())
            // No accounts hide the pager; the arrows show only with two or more, so one account
            // shows the pager without arrows.
            homeViewModel.accountsPagerLayout.set(adapter.accounts.isNotEmpty())
            pagerLayout.homeAccountArrowLeft.setVisibleOrGone(adapter.accounts.size > 1)
            pagerLayout.homeAccountArrowRight.setVisibleOrGone(adapter.accounts.size > 1)
        }, ShowSpinnerRef21(requireBaseActivity()), HideSpinnerRef22(requireBaseActivity()), { error ->
            requireBaseActivity().showError(error)
            logE("Error while loading accounts: $error")
        })
    }

    private fun initMessages() {
        val opportunities = binding?.homeOpportunities ?: return
        val adapter = HomeMessagesAdapter(requireContext(), notificationCenterViewModel, this)
        opportunities.homeOpportunitiesList.layoutManager = LinearLayoutManager(context)
        opportunities.homeOpportunitiesList.adapter = adapter
        opportunities.homeOpportunitiesViewAll.setOnClickListener { navigateIfNotCurrent(R.id.notificationCenter) }

        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner) { data ->
            adapter.setData(data?.opportunities.orEmpty(), data?.messages.orEmpty())
            // The whole list is redrawn after each new data set.
            adapter.notifyDataSetChanged()
            // Null or empty data shows the empty container instead of the list.
            val isEmpty = data == null || data.isEmpty()
            opportunities.homeOpportunitiesEmptyContainer.setVisibleOrGone(isEmpty)
            opportunities.homeOpportunitiesList.setVisibleOrGone(!isEmpty)
            // The badge shows visualActiveSize, or 0 when there is no data.
            opportunities.homeNotificationsNumber.text = (data?.visualActiveSize() ?: 0).toString()
        }
        // There is no success handler: the data arrives through notificationData above, so this
        // observer only drives the spinner and errors.
        notificationCenterViewModel.notificationDataRequest.observe(viewLifecycleOwner, null,
            ShowSpinnerRef34(requireBaseActivity()), HideSpinnerRef35(requireBaseActivity()), { error ->
                requireBaseActivity().showError(error)
                logE("Error while loading notifications: $error")
            })
        // Opportunities navigate or, for SPEND_FSA_BALANCE, ask for the shop dialog.
        notificationCenterViewModel.navigateRequest.observe(viewLifecycleOwner, { event ->
            event?.let { handleUiEvent(it) }
        }, ShowSpinnerRef38(requireBaseActivity()), HideSpinnerRef39(requireBaseActivity()), { error ->
            requireBaseActivity().showError(error)
        })
        // Starts after both observers are set.
        notificationCenterViewModel.loadNotifications()
    }

    private fun initRepayment() {
        val repayment = binding?.homeRepayment ?: return
        repayment.homeDuePayNow.setOnClickListener { navigateIfNotCurrent(R.id.onlineRepayment) }
        // This request uses the shimmer instead of the spinner, and its errors are only logged.
        onlineRepaymentViewModel.balanceAlertRequest.observe(viewLifecycleOwner, { balanceAlert ->
            // Shown only while something is due or still processing.
            val isShown = balanceAlert != null && (balanceAlert.hasBalanceDue() || balanceAlert.hasTransactionProcessing())
            // With nothing due but a transaction processing, the box shows with Pay now hidden.
            homeViewModel.onlineRepaymentLayout.set(isShown)
            repayment.balanceAlertText.text = balanceAlert?.ineligibleChargeBalanceMessage
            repayment.homeDuePayNow.setVisibleOrGone(balanceAlert?.hasBalanceDue() == true)
        }, { homeViewModel.onlineRepaymentShimmer.set(true) }, { homeViewModel.onlineRepaymentShimmer.set(false) }, { error ->
            logE("Error while loading balance alert: $error")
        })
        onlineRepaymentViewModel.loadBalanceAlert()
    }

    /** A user with onboarding steps left is taken through them in ActivityOnboarding. */
    private fun initOnBoarding() {
        // Null or empty steps start nothing, and errors are only logged.
        onBoardingViewModel.onBoardingStepsRequest.observe(viewLifecycleOwner, { steps ->
            if (!steps.isNullOrEmpty()) startActivity(Intent(requireContext(), ActivityOnboarding::class.java)
                .putParcelableArrayListExtra(ActivityOnboarding.STEPS_EXTRAS, ArrayList(steps)))
        }, ShowSpinnerRef42(requireBaseActivity()), HideSpinnerRef43(requireBaseActivity()), { error ->
            logE("Error while loading onboarding steps: $error")
        })
        // The load takes the host activity's chronic condition value.
        onBoardingViewModel.init(requireBaseActivity().chronicCondition())
    }

    /**
     * A message picked on home opens the notification center, where its body is read.
     */
    override fun selectMessage(message: CommunicationItem) {
        // The message is marked read before the notification center opens.
        notificationCenterViewModel.markMessageAsRead(message, true)
        navigateIfNotCurrent(R.id.notificationCenter)
    }

    /**
     * Offers the store of the SPEND_FSA_BALANCE opportunity; handleUiEvent calls this with the
     * shop link text.
     */
    fun displayShopLink(shopLink: String) {
        // The localized Yes becomes the accepting action, and the menu shop text becomes the
        // dialog's message.
        showShopDialog(LocaleHelper.findStringByKey("Yes"), shopLink, LocaleHelper.findStringByKey("menu_shop_text"))
    }

    /**
     * The dialog's last action (the given one) opens link; the first declines.
     */
    fun showShopDialog(actions: String, link: String, story: String) {
        // No is index 0 and the given action is index 1; the callback gets the index picked.
        val dialogActions = arrayOf(LocaleHelper.findStringByKey("No"), actions)
        val callback = ShopDialogCallback(dialogActions, this, link)
        // The dialog is not cancelable, so a button must be pressed; a null choice reaches no
        // callback.
        showBlurredDialogByString(story, null, dialogActions, cancelable = false) { which ->
            which?.let(callback)
        }
    }

    /**
     * Companion variables are static, so every instance and any other code see one copy for the
     * life of the process.
     */
    companion object {
        /** Which store bubble is selected: 1 HSA, 2 FSA, 3 wealthcare (set by AccountsFragment). */
        var isHSAFSASelected: Int = 3

        /** The bubble layout flags of AccountsFragment; 4 matches no layout. */
        var isAllWidgets: Int = 4
        /**
         * These default to 4 as well.
         */
        var isOneWidgets: Int = 4
        var isTwoWidgets: Int = 4

        /** The innopartners loaded last, filtered against their association. */
        var innopartners: List<InnoPartnerResponseItem>? = null

        /** The user info stored after the accounts screen loaded it. */
        private var userInfo: ShortUserInfo? = null

        /**
         * Replaces any earlier value.
         */
        fun setShortUserInfo(info: ShortUserInfo) {
            userInfo = info
        }
    }
}
