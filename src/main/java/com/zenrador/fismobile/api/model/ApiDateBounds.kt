package com.zenrador.fismobile.api.model

import org.threeten.bp.ZonedDateTime

/**
 * The three contribution dates may be null; the transfer delay is a required Int.
 */
data class ApiDateBounds (
    val EarliestContributionDate: ZonedDateTime?,
    val LatestPriorContributionDate: ZonedDateTime?,
    val LatestCurrentContributionDate: ZonedDateTime?,
    val ExternalAccountTransferDaysToDelay: Int
)
