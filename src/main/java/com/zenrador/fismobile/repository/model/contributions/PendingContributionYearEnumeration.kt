/*
 * Gives each contribution-year choice a fixed Long value: current 2, previous 1.
 */
package com.zenrador.fismobile.repository.model.contributions

enum class PendingContributionYearEnumeration(
    val value: Long
) {
    CURRENT_YEAR(2L), // 0
    PREVIOUS_YEAR(1L) // 1
}
