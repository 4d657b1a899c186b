/*
 * Lets the user pick a contribution date from a calendar view, reading and writing it through a
 * ContributionViewModel shared across the contribution navigation graph. On view creation it shows
 * a delay hint, preselects any stored date and limits the active range by contribution year. A
 * selection stores the date, logs an analytics event and goes back.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.FragmentContributionDateBinding
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class ContributionDateFragment : Fragment() {
    private var binding: com.zenrador.fismobile.databinding.FragmentContributionDateBinding? = null

    // Scoped to the navigation graph so the other contribution screens share the same instance.
    private val contributionViewModel: ContributionViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.contribution_nav_graph) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContributionDateBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.contributionDatesHint?.let { hint ->
            val prohibitedDatesCount = contributionViewModel.contributionDates?.externalAccountTransferDaysToDelay ?: 0

            hint.visibility = if (prohibitedDatesCount > 0) View.VISIBLE else View.GONE
            // The text is filled in even when the hint is hidden.
            hint.text =  LocaleHelper.findStringByKey("contributions_make_calendar_dates_hint").replaceText(
                                     getString(ResourceIdsPrimary.contribution_days_placeholder),
                                     prohibitedDatesCount.toString())
        }

        // Preselection happens only when a date is already stored.
        contributionViewModel.contribution.contributionDate.get()?.let { date ->
            binding?.contributionDate?.selectedDate = date
        }

        // Without loaded dates the range collapses to today..today, so only the current date is
        // active. Any other year value keeps the view's existing range.
        when (contributionViewModel.contribution.contributionYear) {
            PendingContributionYearEnumeration.CURRENT_YEAR -> binding?.contributionDate?.activeDateRange = contributionViewModel.contributionDates?.currentYearRange ?: LocalDate.now()..LocalDate.now()
            PendingContributionYearEnumeration.PREVIOUS_YEAR -> binding?.contributionDate?.activeDateRange = contributionViewModel.contributionDates?.prevYearRange ?: LocalDate.now()..LocalDate.now()
            else -> {}
        }

        binding?.contributionDate?.disableWeekends = false

        // The date is written to the shared view model before going back, so the screen underneath
        // can read it.
        binding?.contributionDate?.onDateSelection = { date ->
            contributionViewModel.contribution.contributionDate.set(date)
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dateSelected)
            requireBaseActivity().onBackPressed()
        }
    }
}
