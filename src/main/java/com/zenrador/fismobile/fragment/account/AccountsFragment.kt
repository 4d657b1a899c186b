/*
 * Shows the accounts screen: a tab strip over a pager of account lists, plus floating "bubble"
 * shortcuts that open the FSA, HSA and ShopWealthcare stores. onViewCreated wires the tabs, the
 * bubble clicks and a chain of request observers: a successful accounts load requests
 * innopartners, which requests the innopartner association, which ends in
 * fsaHsaDetailsFromInnoPartner. That method writes the static-style flags on HomeFragment
 * (isAllWidgets, isOneWidgets, isTwoWidgets, isHSAFSASelected). flagsForWidgets, hsaBubblesShow,
 * hideWidgets and defaultSelectedITem later read those flags to decide which bubbles to lay out,
 * animate, hide and mark as selected. Because the flags live on HomeFragment, their values outlive
 * this fragment's view. Every view access goes through the nullable binding.
 */
package com.zenrador.fismobile.fragment.account

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.AttrIds
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.MenuIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.resources2.StyleIds
import app.util.setViewGravities
import app.util.setTopStartGravity
import app.util.LocaleHelper
import app.util.OnTabSelectedAdapter
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAccountsBinding
import com.zenrador.fismobile.fragment.home.HomeFragment
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.user.InnoPartnerResponseItem
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.hasInnoPartner
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setInvisible
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onCreateView is overridden to inflate through the view binding, so the layout id given to the
 * Fragment constructor is not what builds the view here.
 */
class AccountsFragment : Fragment(StyleIds.accountsFragment) {

    /**
     * Injected through Koin. Its userInfo supplies the tpa, employer and employee ids for the
     * innopartner requests; when userInfo is null, the request chain stops at that step.
     */
    val parametersProvider by inject<ParametersProvider>()
    /**
     * Non-null only from onCreateView until onDestroyView. Every access uses safe calls, so
     * callbacks that arrive after the view is destroyed do nothing instead of crashing.
     */
    private var binding: FragmentAccountsBinding? = null
    /**
     * Scoped to the navGraphAccounts back-stack entry rather than to this fragment, so any
     * fragment that asks the same graph owner gets the same instance. The owner lambda runs lazily
     * on first access, which must come after the fragment is attached to a nav host.
     */
    private val accountTabsViewModel by sharedViewModel<AccountTabsViewModel>(null, { findNavController().getViewModelStoreOwner(ResourceIds.navGraphAccounts) })
    /**
     * Fragment-scoped view model holding hasFsa/hasHsa, the store links and the request objects
     * observed in onViewCreated.
     */
    private val accountViewModel by viewModel<AccountViewModel>()

    /**
     * Restyles every tab for the given selected position. It casts each tab's customView to
     * TextView, so it throws if a tab has no custom view; onViewCreated therefore installs the
     * custom views before calling it. Example: moving from tab 0 to tab 2 animates tab 0 down and
     * tab 2 up, while tab 1 is skipped by the size check because it already has the unselected
     * size.
     */
    private fun changeTextSize(selectedPosition: Int) {
        binding?.accountListTabs?.run {
            for (i in 0 until this.tabCount) {
                val tab = getTabAt(i)
                tab?.run {
                    val textView = customView as TextView
                    val curTextSize = textView.textSize
                    // getDimension returns pixels, matching textView.textSize, which is also in
                    // pixels, so the comparison below compares like units.
                    val newTextSize = resources.getDimension(if (selectedPosition == i) DimenIds.selectedTabTextSize else DimenIds.unselectedTabTextSize)

                    // Skipping equal sizes avoids starting a no-op animator for every unselected
                    // tab on each selection.
                    if (curTextSize != newTextSize) {
                        val animator = ValueAnimator.ofFloat(curTextSize, newTextSize)
                        animator.duration = 100
                        // COMPLEX_UNIT_PX is required because the animated values are already
                        // pixels; the default sp unit would scale them a second time.
                        animator.addUpdateListener { value -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.animatedValue as Float) }
                        animator.start()
                    }
                    // Colour changes apply immediately and are not animated, unlike the text size.
                    val tabTextColor = if (selectedPosition == i) DrawableIds.selectedTabTextColor else DrawableIds.unselectedTabTextColor
                    textView.setTextColor(ContextCompat.getColor(requireContext(), tabTextColor))
                }
            }
        }
    }

    /**
     * Maps isHSAFSASelected to an icon state: 1 marks HSA as selected, 2 marks FSA and 3 marks
     * ShopWealthcare. Any other value leaves the icons unchanged.
     */
    private fun defaultSelectedITem() {
        when (HomeFragment.isHSAFSASelected) {
            1 -> hsaBubbles()

            2 -> fsaBubbles()

            3 -> wealthcareBubbles()
        }
    }

    /**
     * Toggles the bubbles on a tap of the shop layout. It walks the flags in the same order as
     * hsaBubblesShow and hideWidgets, and takes the first flag that is 0, 1 or 2. It then probes
     * one bubble of that case: if the bubble is INVISIBLE it shows the set, otherwise it hides it.
     * Example: with isOneWidgets = 0, the first tap finds hsaBubblesLayout invisible and shows it,
     * and the next tap finds it visible and hides it. If no flag matches, for instance all are 4,
     * the tap changes nothing here.
     */
    private fun flagsForWidgets() {
        if (HomeFragment.isAllWidgets == 0) {
            // In the all-widgets case the wealthcare layout is the probe, because hsaBubblesShow
            // leaves fsaBubblesLayout invisible in that case.
            if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isOneWidgets == 0) {
            if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isOneWidgets == 1) {
            if (binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isOneWidgets == 2) {
            if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isTwoWidgets == 0) {
            if (binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isTwoWidgets == 1) {
            if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        } else if (HomeFragment.isTwoWidgets == 2) {
            if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.INVISIBLE) hsaBubblesShow() else hideWidgets()
        }
    }

    private fun fsaBubbles() {
        selectedFsaBubble()
    }

    /**
     * Turns the filtered innopartner list into the bubble configuration. An empty list removes the
     * whole layout. Otherwise the three layout flags are reset to 4, a value that no 0/1/2 check
     * in this class matches, so only the one flag assigned below drives showing and hiding. FSA
     * and HSA count as available only when both the partner and the matching account exist;
     * ShopWealthcare needs only the partner.
     */
    private fun fsaHsaDetailsFromInnoPartner(innopartnersAssociation: List<InnoPartnerResponseItem>) {
        when {
            innopartnersAssociation.isEmpty() -> {
                hideWholeLayoutFocus()
            }

            else -> {
                HomeFragment.isAllWidgets = 4
                HomeFragment.isOneWidgets = 4
                HomeFragment.isTwoWidgets = 4
                HomeFragment.isHSAFSASelected = 3
                // The partner-name literals must match what hasInnoPartner compares against;
                // changing them silently makes a store unavailable.
                val isFsaAvailable = hasInnoPartner(innopartnersAssociation, "FSA Store") && accountViewModel.hasFsa
                val isHsaAvailable = hasInnoPartner(innopartnersAssociation, "HSA Store") && accountViewModel.hasHsa
                val isShopWealthcareAvailable = hasInnoPartner(innopartnersAssociation, "ShopWealthcare")
                // Each of the seven combinations that has at least one store available sets
                // exactly one flag. Example: FSA partner with hasFsa, HSA partner without hasHsa,
                // and no ShopWealthcare gives isOneWidgets = 1 and selection 2, so only the FSA
                // bubble is used.
                when {
                    isFsaAvailable && isHsaAvailable && isShopWealthcareAvailable -> {
                        HomeFragment.isAllWidgets = 0   //allWidgets = 0, fsa,hsa,wealthcare
                        HomeFragment.isHSAFSASelected = 3
                    }
                    !isFsaAvailable && isHsaAvailable && !isShopWealthcareAvailable -> {
                        HomeFragment.isOneWidgets = 0
                        when {
                            accountViewModel.hasHsa || (accountViewModel.hasHsa && accountViewModel.hasFsa) -> {
                                HomeFragment.isHSAFSASelected = 1
                            }
                            accountViewModel.hasFsa && !accountViewModel.hasHsa -> {
                                hideWholeLayoutFocus()
                                return
                            }
                        }
                    }
                    isFsaAvailable && !isHsaAvailable && !isShopWealthcareAvailable -> {
                        HomeFragment.isOneWidgets = 1
                        when {
                            accountViewModel.hasFsa || (accountViewModel.hasHsa && accountViewModel.hasFsa) -> {
                                try {
                                    HomeFragment.isHSAFSASelected = 2
                                } catch (e: Exception) {
                                    TODO("Not yet implemented")
                                }
                            }
                            accountViewModel.hasHsa && !accountViewModel.hasFsa -> {
                                hideWholeLayoutFocus()
                                return
                            }
                        }
                    }
                    !isFsaAvailable && !isHsaAvailable && isShopWealthcareAvailable -> {
                        HomeFragment.isOneWidgets = 2
                        HomeFragment.isHSAFSASelected = 3
                    }
                    // With both FSA and HSA, the selection prefers HSA (1) whenever an HSA account
                    // exists, and falls back to FSA (2) only without one.
                    isFsaAvailable && isHsaAvailable && !isShopWealthcareAvailable -> {
                        HomeFragment.isTwoWidgets = 0
                        when {
                            accountViewModel.hasHsa && !accountViewModel.hasFsa -> {
                                HomeFragment.isHSAFSASelected = 1
                            }
                            accountViewModel.hasFsa && !accountViewModel.hasHsa -> {
                                HomeFragment.isHSAFSASelected = 2
                            }
                            accountViewModel.hasHsa && accountViewModel.hasFsa -> {
                                HomeFragment.isHSAFSASelected = 1
                            }
                        }
                    }
                    isFsaAvailable && !isHsaAvailable && isShopWealthcareAvailable -> {
                        HomeFragment.isTwoWidgets = 1
                        HomeFragment.isHSAFSASelected = 3
                    }
                    !isFsaAvailable && isHsaAvailable && isShopWealthcareAvailable -> {
                        HomeFragment.isTwoWidgets = 2
                        HomeFragment.isHSAFSASelected = 3
                    }
                    else -> {
                        HomeFragment.isAllWidgets = 1
                    }
                }
                // When nothing is available the layout keeps whatever visibility it had; it is
                // neither shown nor removed.
                if (isHsaAvailable || isFsaAvailable || isShopWealthcareAvailable) {
                    showWholeLayoutFocus()
                }
                // The icon selection runs after the visibility decision, including in the
                // nothing-available case, where selection 3 marks the wealthcare icon.
                defaultSelectedITem()
            }
        }
    }

    /**
     * Clears both focus flags so the layout stops taking focus. Both the full hide and the bubble
     * collapse use it.
     */
    private fun hideLayoutFocus() {
        binding?.accountFragmentLayout?.isFocusable = false
        binding?.accountFragmentLayout?.isFocusableInTouchMode = false
    }

    /**
     * setGone removes the layout from measurement entirely, unlike the setInvisible used for
     * individual bubbles, which keeps their space.
     */
    private fun hideWholeLayoutFocus() {
        binding?.accountFragmentLayout?.setGone()
        hideLayoutFocus()
    }

    /**
     * Collapses the bubbles of the active case. It is called on every touch of the layout, so each
     * branch first checks that a relevant bubble is still VISIBLE; without that check every touch
     * event would replay the animation. Focus is cleared in every case, even when nothing was
     * visible.
     */
    private fun hideWidgets() {
        // One Animation instance is loaded once and shared by every view that is hidden in this
        // call.
        val hideAnimation2 = AnimationUtils.loadAnimation(requireContext(), AttrIds.hideAnimation)
        when {
            HomeFragment.isAllWidgets == 0 -> {
                if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.VISIBLE || binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.VISIBLE) {
                    // The animation starts before the view turns INVISIBLE; a parent still draws a
                    // child whose animation is running, so the bubble visibly plays out the hide
                    // instead of vanishing at once.
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isOneWidgets == 0 -> {
                if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isOneWidgets == 1 -> {
                if (binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isOneWidgets == 2 -> {
                if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isTwoWidgets == 0 -> {
                if (binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.visibility == View.VISIBLE || binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isTwoWidgets == 1 -> {
                if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                }
            }
            HomeFragment.isTwoWidgets == 2 -> {
                if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.VISIBLE || binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.VISIBLE) {
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(hideAnimation2)
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                }
            }
        }
        hideLayoutFocus()
    }

    private fun hsaBubbles() {
        selectedHsaBubble()
    }

    /**
     * Lays out and shows the bubble set for the first matching flag, despite its name covering HSA
     * alone. Each branch sets the case's bubbles VISIBLE and the others INVISIBLE, and gives one
     * bubble fresh FrameLayout params with fixed pixel margins. Replacing layoutParams wholesale
     * discards any margins that came from the XML layout. The lint suppression covers the
     * left/right margins used in place of start/end.
     */
    @SuppressLint("RtlHardcoded")
    private fun hsaBubblesShow() {
        val showAnimation2 = AnimationUtils.loadAnimation(requireContext(), AttrIds.showAnimation)
        when {
            // The all-widgets case shows the HSA and ShopWealthcare bubbles and keeps FSA
            // invisible.
            HomeFragment.isAllWidgets == 0 -> {

                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(showAnimation2)
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(showAnimation2)

                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.BOTTOM
                params.topMargin = 30
                params.rightMargin = 50

                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.layoutParams = params

                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setVisible()
                setViewGravities(binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout to (Gravity.TOP or Gravity.END), binding?.hsaFsaBubblesIcon?.hsaBubblesLayout to (Gravity.BOTTOM or Gravity.START))

            }
            // The single-bubble cases, isOneWidgets 0, 1 and 2 and isTwoWidgets 1, share one
            // pattern: the bubble is offset from the top start and the other two are hidden.
            HomeFragment.isOneWidgets == 0 -> {
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.TOP
                params.topMargin = 90
                params.leftMargin = 90
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.layoutParams = params

                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                setTopStartGravity(binding?.hsaFsaBubblesIcon?.hsaBubblesLayout)
            }
            HomeFragment.isOneWidgets == 1 -> {
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.TOP
                params.topMargin = 90
                params.leftMargin = 90
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.layoutParams = params
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()
                setTopStartGravity(binding?.hsaFsaBubblesIcon?.fsaBubblesLayout)
            }
            HomeFragment.isOneWidgets == 2 -> {
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.TOP
                params.topMargin = 90
                params.leftMargin = 90
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.layoutParams = params
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                setTopStartGravity(binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout)
            }
            // The FSA plus HSA pair places HSA and FSA at opposite corners through
            // setViewGravities and leaves ShopWealthcare invisible.
            HomeFragment.isTwoWidgets == 0 -> {
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.startAnimation(showAnimation2)
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.END
                params.topMargin = 30
                params.rightMargin = 50
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.layoutParams = params
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setInvisible()

                setViewGravities(binding?.hsaFsaBubblesIcon?.hsaBubblesLayout to (Gravity.TOP or Gravity.END),
                    binding?.hsaFsaBubblesIcon?.fsaBubblesLayout to (Gravity.BOTTOM or Gravity.START))
            }
            HomeFragment.isTwoWidgets == 1 -> {
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.TOP
                params.topMargin = 90
                params.leftMargin = 90
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.layoutParams = params
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setInvisible()
                setTopStartGravity(binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout)
            }
            HomeFragment.isTwoWidgets == 2 -> {
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.startAnimation(showAnimation2)
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.startAnimation(showAnimation2)
                val params = FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = Gravity.BOTTOM
                params.topMargin = 30
                params.rightMargin = 50
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.layoutParams = params
                binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.setVisible()
                binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.setInvisible()

                setViewGravities(
                    binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout to (Gravity.TOP or Gravity.END),
                    binding?.hsaFsaBubblesIcon?.hsaBubblesLayout to (Gravity.BOTTOM or Gravity.START)
                )
            }
        }
    }

    /**
     * The `!!` cannot fail here because binding was assigned on the line above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountsBinding.inflate(inflater, container, false)

        return binding?.root!!
    }

    /**
     * Dropping the binding releases the destroyed view hierarchy while the fragment instance
     * itself may live on in the back stack.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager nests the pager's page fragments inside this fragment's lifecycle.
        val adapter = AccountListPagerAdapter(requireContext(), childFragmentManager)
        binding?.accountListPager?.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // installed after this call, not before.
        binding?.accountListTabs?.setupWithViewPager(binding?.accountListPager)

        // Set custom tab views from the adapter
        for (i in 0 until (binding?.accountListTabs?.tabCount ?: 0)) {
            binding?.accountListTabs?.getTabAt(i)?.customView = adapter.getTabView(i)
        }

        // Styles tab 0 as selected at the start; a later selection of tab 1 restyles through the
        // listener.
        changeTextSize(0)

        binding?.accountListTabs?.addOnTabSelectedListener(object : OnTabSelectedAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When offline, the listener returns before analytics, the filter update and
                // restyling, so only the TabLayout's own selection changes.
                if (!requireContext().checkNetworkOrShowError()) return

                view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.accountTabSelected, ScreenEvent(tab.text.toString()))

                // The tab order must match the declaration order of AccountsFilterType; a tab
                // position without a matching constant throws an out-of-bounds error.
                accountTabsViewModel.selectedFilterType = AccountsFilterType.values()[tab.position]

                changeTextSize(tab.position)
            }
        })

        // For non-scrollable tabs, each tab view in the strip gets weight 1 so all tabs share the
        // width equally. The cast assumes the TabLayout's first child is its LinearLayout strip.
        if (!resources.getBoolean(MenuIds.tabsScrollable)) {
            val tabStrip = binding?.accountListTabs?.getChildAt(0) as LinearLayout
            tabStrip.gravity = Gravity.CENTER
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                layoutParams.weight = 1f
                tabView.layoutParams = layoutParams
            }
            tabStrip.requestLayout()
        }

        // Select the second tab unless restoring saved state
        if (savedInstanceState == null) {
            // On first creation tab 1 is selected, which fires the listener above and sets the
            // filter to the second constant; on recreation the selection is left to the restored
            // state.
            binding?.accountListTabs?.getTabAt(1)?.select()
        }

        // flagsForWidgets may end in hideWidgets, which clears focus; showLayoutFocus runs
        // afterwards, so the layout is focusable after every tap.
        binding?.hsaFsaBubblesIcon?.hsaFsaBubblesShopLayout?.setOnClickListener {
            flagsForWidgets()

            showLayoutFocus()
        }

        // fsa click
        binding?.hsaFsaBubblesIcon?.fsaBubblesIcon?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // Taps on the FSA icon act only while its bubble is visible; the click marks FSA as
            // selected, refreshes the icons, then asks MainActivity to open the FSA store.
            if (binding?.hsaFsaBubblesIcon?.fsaBubblesLayout?.visibility == View.VISIBLE) {
                HomeFragment.isHSAFSASelected = 2
                defaultSelectedITem()
                requireMainActivity().loadFSAStore(getString(ResourceIdsPrimary.storeText))
            }
        }

        // hsa click
        binding?.hsaFsaBubblesIcon?.hsaBubblesIcon?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // Same rule for HSA: act only while the bubble is visible, then select 1 and open the
            // HSA store.
            if (binding?.hsaFsaBubblesIcon?.hsaBubblesLayout?.visibility == View.VISIBLE) {
                HomeFragment.isHSAFSASelected = 1
                defaultSelectedITem()
                requireMainActivity().loadHSAStore(getString(ResourceIdsPrimary.storeText))
            }
        }

        // wealthcare click
        binding?.hsaFsaBubblesIcon?.wealthcareBubblesIcon?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // Same rule for ShopWealthcare, with selection 3.
            if (binding?.hsaFsaBubblesIcon?.wealthcareBubblesLayout?.visibility == View.VISIBLE) {
                HomeFragment.isHSAFSASelected = 3
                defaultSelectedITem()
                requireMainActivity().loadShopWealthcareStore(getString(ResourceIdsPrimary.storeText))
            }
        }

        // Returning false leaves the touch unconsumed so normal event handling continues. Every
        // event of a gesture calls hideWidgets, which relies on its visibility checks to avoid
        // repeated animations.
        binding?.accountFragmentLayout?.setOnTouchListener { v, event ->
            hideWidgets()
            false
        }

        // The handlers are passed as success, then showSpinner and hideSpinner, then error. On
        // success the FSA link, when present, gets an https scheme prefixed and is offered in the
        // shop dialog.
        accountViewModel.createRequest.observe(viewLifecycleOwner, {
            val fsaLink = accountViewModel.fsaLink
            fsaLink?.let {
                requireMainActivity().showShopDialog("https://$it", LocaleHelper.findStringByKey("No"), LocaleHelper.findStringByKey("Yes"))
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
            requireBaseActivity().showError(error)
            logE("Error during loading fsa store: $error")
        })

        // Mirrors the FSA observer for the HSA link and its dialog.
        accountViewModel.createHSARequest.observe(viewLifecycleOwner, {
            val hsaLink = accountViewModel.hsaLink
            hsaLink?.let {
                requireMainActivity().showShopDialog("https://$it", LocaleHelper.findStringByKey("No"), LocaleHelper.findStringByKey("Yes"))
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
            requireBaseActivity().showError(error)
            logE("Error during loading fsa store: $error")
        })

        // First link of the chain: a successful accounts load requests the innopartners. On error,
        // the error display is given a retry that calls loadAccounts again.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            parametersProvider.userInfo?.let {
                accountViewModel.innopartners(it.tpaId, it.employerId, it.employeeId)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
            (requireBaseActivity()).showError(error) { accountViewModel.loadAccounts() }
            logE("Error while loading accounts: $error")
        })

        // Only failures of the user-info request are acted on, by logging; a success is ignored.
        accountViewModel.userInfoRequest.observe(viewLifecycleOwner, { }, onError = { error ->
            logE("Error in login: $error")
        })

        // The innopartner list is stored on HomeFragment before the association request starts,
        // because the association observer below reads it from there.
        accountViewModel.innopartnerRequest.observe(viewLifecycleOwner, { innopartnersRequest ->
            HomeFragment.innopartners = innopartnersRequest
            parametersProvider.userInfo?.let {
                accountViewModel.innopartnerAssociation(it.tpaId, it.employerId, it.employeeId)
            }
        }, onError = { error ->
            requireBaseActivity().showError(error)
            logE("Error while loading innopartnerRequest: $error")
        })

        // Keeps only the stored innopartners whose innoPartnerKey appears in the association
        // response; a null response counts as empty and leads to the whole layout being removed.
        // Example: stored partners with keys A, B and C and a response of [B] pass only B on. If
        // no innopartners were stored, nothing is called.
        accountViewModel.innopartnerAssoRequest.observe(viewLifecycleOwner, { innopartnersFinalRequest ->
            val innopartnersAssociation = HomeFragment.innopartners?.let { innopartners ->
                innopartners.filter { (innopartnersFinalRequest ?: emptyList()).contains(it.innoPartnerKey) }
            }
            innopartnersAssociation?.let { fsaHsaDetailsFromInnoPartner(it) }
        }, onError = { error ->
            requireBaseActivity().showError(error)
            logE("Error while loading innopartnerAssoRequest: $error")
        })
    }

    /**
     * Each of the three selection methods sets exactly one icon to its selected drawable and the
     * other two to unselected, so together they cover every icon state.
     */
    private fun selectedFsaBubble() {
        binding?.hsaFsaBubblesIcon?.fsaBubblesIcon?.setImageResource(StringIds.fsaSelected)
        binding?.hsaFsaBubblesIcon?.hsaBubblesIcon?.setImageResource(StringIds.hsaUnselected)
        binding?.hsaFsaBubblesIcon?.wealthcareBubblesIcon?.setImageResource(StringIds.wealthcareUnselected)
    }

    private fun selectedHsaBubble() {
        binding?.hsaFsaBubblesIcon?.hsaBubblesIcon?.setImageResource(StringIds.hsaSelected)
        binding?.hsaFsaBubblesIcon?.fsaBubblesIcon?.setImageResource(StringIds.fsaUnselected)
        binding?.hsaFsaBubblesIcon?.wealthcareBubblesIcon?.setImageResource(StringIds.wealthcareUnselected)
    }

    private fun selectedWealthcareBubble() {
        binding?.hsaFsaBubblesIcon?.fsaBubblesIcon?.setImageResource(StringIds.fsaUnselected)
        binding?.hsaFsaBubblesIcon?.hsaBubblesIcon?.setImageResource(StringIds.hsaUnselected)
        binding?.hsaFsaBubblesIcon?.wealthcareBubblesIcon?.setImageResource(StringIds.wealthcareSelected)
    }

    /**
     * Counterpart of hideLayoutFocus; it sets both focus flags back so the layout can take focus
     * in touch mode.
     */
    private fun showLayoutFocus() {
        binding?.accountFragmentLayout?.isFocusable = true
        binding?.accountFragmentLayout?.isFocusableInTouchMode = true
    }

    /**
     * Counterpart of hideWholeLayoutFocus: the layout becomes visible again and focusable.
     */
    private fun showWholeLayoutFocus() {
        binding?.accountFragmentLayout?.setVisible()
        showLayoutFocus()
    }

    private fun wealthcareBubbles() {
        selectedWealthcareBubble()
    }
}
