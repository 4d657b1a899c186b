/*
 * Shows the opportunities list from the notification center view model, with a count badge, an
 * empty state and help-panel analytics. onViewCreated first sets up the RecyclerView adapter. It
 * then collects the summary flow for the info text and score events, and observes notification
 * data to fill the adapter and toggle the views. It also observes the request states to show the
 * spinner or errors, and finally asks the view model to load notifications. The binding lives from
 * onCreateView to onDestroyView, and later accesses use safe calls, so callbacks arriving after it
 * is cleared do nothing.
 */
package com.zenrador.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import app.analytics.IntegerRangeEvent
import app.resources2.DimenIds
import app.resources2.ResourceIds
import app.util.ItemSpacingDecoration
import app.util.LocaleHelper
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentOpportunitiesBinding
import com.zenrador.fismobile.util.handleUiEvent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

class OpportunitiesFragment : Fragment() {
    private val notificationCenterViewModel: NotificationCenterViewModel by vmScopeSharedViewModel()
    private var binding: FragmentOpportunitiesBinding? = null

    /**
     * Looks the container up through the root on each call, so it returns null once the binding
     * has been cleared.
     */
    private fun getOpportunitiesNumberContainer() = binding?.root?.findViewById<View>(ResourceIds.opportunitiesNumberContainer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOpportunitiesBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the view tree after it is destroyed; the observers
        // below are bound to viewLifecycleOwner and stop with the view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.opportunitiesMainContainer?.setTitle(LocaleHelper.findStringByKey("opportunities"))

        // Setup RecyclerView
        binding?.opportunitiesList?.addItemDecoration(ItemSpacingDecoration(resources.getDimensionPixelSize(DimenIds.opportunitiesListSpacing), 0, 0, 0))
        val marginSide = resources.getDimensionPixelSize(DimenIds.marginSide)
        // The adapter gets the same view model instance the fragment uses, plus the side margin in
        // pixels.
        binding?.opportunitiesList?.adapter = OpportunitiesAdapter(notificationCenterViewModel, marginSide, requireContext())

        // Collect the opportunities summary for the info text and analytics
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Runs in the view's lifecycleScope, so it is cancelled when the view is destroyed.
            // Each emission registers the help listeners again, capturing that
            // emission's count and score for analytics.
            notificationCenterViewModel.opportunitiesSummary.collect {
                val scoreContainer = binding?.root?.findViewById<TextView>(ResourceIds.opportunitiesInfoText)
                scoreContainer?.text = String.format(LocaleHelper.findStringByKey("opportunities_info_two"), it?.score)
                // The listener is replaced on each emission, so expanding the help reports the
                // count and score of the latest summary.
                binding?.opportunitiesMainContainer?.onHelpExpanded = {
                    requireBaseActivity().analyticsService.sendScoreEvent(
                        AnalyticsEvents.informationExpanded,
                        IntegerRangeEvent(it?.count, it?.score)
                    )
                }
                binding?.opportunitiesMainContainer?.onHelpCollapsed = {
                    requireBaseActivity().analyticsService.sendScoreEvent(
                        AnalyticsEvents.informationCollapsed,
                        IntegerRangeEvent(it?.count, it?.score)
                    )
                }
                // Sent on every summary emission, so a summary that emits three times reports the
                // list as opened three times; launchWhenResumed suspends collection while the
                // fragment is not resumed.
                requireBaseActivity().analyticsService.sendScoreEvent(
                    AnalyticsEvents.opportunityListOpened,
                    IntegerRangeEvent(it?.count, it?.score, "Opportunities")
                )
            }
        }

        // Observe notification data for opportunities
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner) { data ->
            val opportunities = data?.opportunities.orEmpty()

            // Update adapter
            (binding?.opportunitiesList?.adapter as? OpportunitiesAdapter)?.let {
                // When data or its opportunities are null, orEmpty() hands the adapter an empty
                // list.
                it.setOpportunities(opportunities)
            }

            // Show empty state or list
            if (opportunities.isEmpty()) {
                // Neither branch hides the other view; this relies on onLoadingStart below having
                // hidden the empty container, the list and the badge before each load.
                binding?.opportunitiesEmptyContainer?.setVisible()
            } else {
                binding?.opportunitiesList?.setVisible()
            }

            // Update opportunities number
            val opportunitiesNumberContainer = getOpportunitiesNumberContainer()?.findViewById<TextView>(ResourceIds.opportunitiesNumber)
            // An empty list sets the badge to 0, and the badge is shown in both the empty and the
            // filled case.
            opportunitiesNumberContainer?.text = opportunities.size.toString()
            getOpportunitiesNumberContainer()?.setVisible()
        }

        // Handle loading state
        notificationCenterViewModel.messagesRequest.observe(
            viewLifecycleOwner,
            onLoadingStart = {
                requireBaseActivity().showSpinner()
                binding?.opportunitiesEmptyContainer?.setGone()
                binding?.opportunitiesList?.setGone()
                getOpportunitiesNumberContainer()?.setGone()
            },
            onLoadingEnd = requireBaseActivity()::hideSpinner
        ) {
            // On a failed request, the error is shown to the user and also logged.
            requireBaseActivity().showError(it)
            logE("Error loading opportunities: $it")
        }

        // A null navigation event is ignored; non-null events go to handleUiEvent.
        notificationCenterViewModel.navigateRequest.observe(
            viewLifecycleOwner,
            { it?.let { handleUiEvent(it) } },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        )

        // Load notifications
        notificationCenterViewModel.loadNotifications()
    }
}
