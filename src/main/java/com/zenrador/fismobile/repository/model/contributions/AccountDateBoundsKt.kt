/*
 * Maps an ApiDateBounds to AccountDateBounds, passing its four fields across by position.
 */
package com.zenrador.fismobile.repository.model.contributions

import com.zenrador.fismobile.api.model.ApiDateBounds

fun ApiDateBounds.toAccountDateBounds() = AccountDateBounds(
    earliestContributionDate,
    latestPriorContributionDate,
    latestCurrentContributionDate,
    externalAccountTransferDaysToDelay
)
