/*
 * Holds one coverage period as parsed from JSON by Moshi: balances, election amounts, dates and
 * display flags. Every field is nullable, so an absent key yields null.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiCoveragePeriod(
	@Json(name = "Adjustment") val adjustment: Double?,
	@Json(name = "AnnualElection") val annualElection: Double?,
	val AvailBal: Double?,
	@Json(name = "DisbBal") val disbBal: Double?,
	@Json(name = "DispPTD") val dispPTD: Double?,
	@Json(name = "DisbPtdAppliedThisCoveragePeriod") val disbPtdAppliedThisCoveragePeriod: Double?,
	@Json(name = "DisbPtdOtherCoveragePeriods") val disbPtdOtherCoveragePeriods: Double?,
	@Json(name = "Overspent") val overspent: Double?,
	@Json(name = "EndDate") val endDate: Date?,
	@Json(name = "LifeEventDesc") val lifeEventDesc: String?,
	val PreauthBal: Double?,
	@Json(name = "StartDate") val startDate: Date?,
	val SuspendActivity: Boolean?,
	@Json(name = "CustomPlanDescription") val customPlanDescription: String?,
	@Json(name = "ShowCustomPlanDescriptionInCoveragePeriods") val showCustomPlanDescriptionInCoveragePeriods: Boolean?
)
