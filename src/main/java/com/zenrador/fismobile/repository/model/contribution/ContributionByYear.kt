/*
 * Summarizes one year's contributions with the family and single IRS limits and an isSingle flag,
 * as a Parcelable value. The companion factory builds a zeroed record for a year.
 */
package com.zenrador.fismobile.repository.model.contribution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Year

@Parcelize
data class ContributionByYear(
    val year: Int,
    val yourContributions: Double,
    val employerContributions: Double,
    val currentYearContributions: Double,
    val familyIRSLimit: Double,
    val singleIRSLimit: Double,
    val isSingle: Boolean,
    val totalContributionsYTD: Double,
    val currYrCatchUpContribution: Double
) : Parcelable {
    companion object {
        /**
         * The year defaults to the current one from the system clock. Every amount and limit is
         * 0.0 and isSingle is true.
         */
        fun createEmptyObject(year: Int = Year.now().value): ContributionByYear =
            ContributionByYear(year, 0.0, 0.0, 0.0, 0.0, 0.0, true, 0.0, 0.0)
    }
}
