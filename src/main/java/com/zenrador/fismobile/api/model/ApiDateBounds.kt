/*
 * Carries earliest and latest contribution dates as nullable ThreeTen ZonedDateTime values, plus a
 * day count for delaying external account transfers.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import org.threeten.bp.ZonedDateTime

data class ApiDateBounds (
    @Json(name = "EarliestContributionDate") val earliestContributionDate: ZonedDateTime?,
    @Json(name = "LatestPriorContributionDate") val latestPriorContributionDate: ZonedDateTime?,
    @Json(name = "LatestCurrentContributionDate") val latestCurrentContributionDate: ZonedDateTime?,
    @Json(name = "ExternalAccountTransferDaysToDelay") val externalAccountTransferDaysToDelay: Int
)
