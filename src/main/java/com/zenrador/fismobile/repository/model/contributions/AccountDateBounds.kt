/*
 * Holds an account's contribution date limits and derives two inclusive date ranges that both
 * start at the earliest contribution date. The current-year range ends at the latest current date,
 * and the prior-year range ends at the latest prior date. Either range is null when its start or
 * end is missing.
 */
package com.zenrador.fismobile.repository.model.contributions

import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

data class AccountDateBounds(
    val earliestContributionDate: ZonedDateTime?,
    val latestPriorContributionDate: ZonedDateTime?,
    val latestCurrentContributionDate: ZonedDateTime?,
    val externalAccountTransferDaysToDelay: Int
) {
    val currentYearRange: ClosedRange<LocalDate>?
        get() {
            // Locals let the null check smart-cast; if earliest falls after latest, the range is
            // built but empty.
            val earliest = earliestContributionDate
            val latest = latestCurrentContributionDate
            return if (earliest != null && latest != null) {
                earliest.toLocalDate()..latest.toLocalDate()
            } else {
                null
            }
        }
    val prevYearRange: ClosedRange<LocalDate>?
        get() {
            val earliest = earliestContributionDate
            val latest = latestPriorContributionDate
            return if (earliest != null && latest != null) {
                earliest.toLocalDate()..latest.toLocalDate()
            } else {
                null
            }
        }
}
