package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable, so callers must handle a missing amount, date or flag rather than
 * assume zero or false.
 */
data class ApiCoveragePeriod(
	val Adjustment: Double?,
	val AnnualElection: Double?,
	val AvailBal: Double?,
	val DisbBal: Double?,
	val DispPTD: Double?,
	val DisbPtdAppliedThisCoveragePeriod: Double?,
	val DisbPtdOtherCoveragePeriods: Double?,
	val Overspent: Double?,
	val EndDate: Date?,
	val LifeEventDesc: String?,
	val PreauthBal: Double?,
	val StartDate: Date?,
	val SuspendActivity: Boolean?,
	val CustomPlanDescription: String?,
	val ShowCustomPlanDescriptionInCoveragePeriods: Boolean?
)
