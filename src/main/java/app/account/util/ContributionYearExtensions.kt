@file:JvmName("ContributionYearExtensions")

package app.account.util

import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.contributions.PendingContributionYearEnumeration

/**
 * There is no else, so a new constant must be mapped here before this compiles.
 */
fun PendingContributionYearEnumeration.getYearLabelResourceId(): Int = when (this) {
    PendingContributionYearEnumeration.CURRENT_YEAR -> ResourceIdsPrimary.pendingContributionCurrentYear
    PendingContributionYearEnumeration.PREVIOUS_YEAR -> ResourceIdsPrimary.pendingContributionPreviousYear
}

/**
 * The label for a contribution year; with no year yet, the current year's label.
 */
fun getYearLabelRes(year: PendingContributionYearEnumeration?): Int =
    (year ?: PendingContributionYearEnumeration.CURRENT_YEAR).getYearLabelResourceId()
