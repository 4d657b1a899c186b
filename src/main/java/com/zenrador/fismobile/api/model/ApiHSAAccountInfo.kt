/*
 * Holds one health savings account summary as decoded from a JSON response by Moshi, covering
 * balances, current and prior year contributions and limits, distributions, and investment and
 * transfer thresholds. The class carries no logic: Moshi fills it field by field from matching
 * JSON keys, and callers read the values afterwards. Each property is nullable, so an explicit
 * JSON null decodes to null, and readers must handle null for every amount, year and identifier.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiHSAAccountInfo(
    @Json(name = "CurrYrCatchUpContribution") val currYrCatchUpContribution: Double?,
    @Json(name = "CurrYrFamilyLimit") val currYrFamilyLimit: Double?,
    @Json(name = "CurrYrSingleLimit") val currYrSingleLimit:Double?,
    @Json(name = "CurrentYear") val currentYear: Double?,
    @Json(name = "CurrentYearContributions") val currentYearContributions: Double?,
    @Json(name = "CurrentYearDistributions") val currentYearDistributions: Double?,
    @Json(name = "CurrentYearInterestPaid") val currentYearInterestPaid: Double?,
    @Json(name = "CurrentYearRolloverContributions") val currentYearRolloverContributions: Double?,
    @Json(name = "CurrentYearTotContributions") val currentYearTotContributions: Double?,
    @Json(name = "EmployeePerPayPeriodAmt") val employeePerPayPeriodAmt: Double?,
    @Json(name = "EmployerContributionsYTD") val employerContributionsYTD: Double?,
    @Json(name = "EmployerPerPayPeriodAmt") val employerPerPayPeriodAmt: Double?,
    @Json(name = "EmployerPriorYearContributions") val employerPriorYearContributions: Double?,
    @Json(name = "ExternalAcctId") val externalAcctId: String?,
    @Json(name = "HSACoverageTier") val hsaCoverageTier: String?,
    val HSACurrentBalance: Double?,
    val HSAProductPartnerName: String?,
    @Json(name = "MinimumBalToInvestInTrustAcct") val minimumBalToInvestInTrustAcct: Double?,
    @Json(name = "MinimumBalanceRqdinHSAAcct") val minimumBalanceRqdinHSAAcct: Double?,
    val PendingTrades: Double?,
    @Json(name = "PortfolioBalance") val portfolioBalance: Double?,
    @Json(name = "PriorYearContributions") val priorYearContributions: Double?,
    @Json(name = "PriorYearDistributions") val priorYearDistributions: Double?,
    @Json(name = "PriorYearRolloverContributions") val priorYearRolloverContributions: Double?,
    @Json(name = "PriorYrCatchUpContribution") val priorYrCatchUpContribution: Double?,
    @Json(name = "PriorYrFamilyLimit") val priorYrFamilyLimit: Double?,
    @Json(name = "PriorYrSingleLimit") val priorYrSingleLimit: Double?,
    val RemainingBalanceAmt: Double?,
    val SpentAmt: Double?,
    @Json(name = "TotalAvailabletoInvest") val totalAvailabletoInvest: Double?,
    @Json(name = "TotalAvailabletoSpend") val totalAvailabletoSpend: Double?,
    @Json(name = "TotalContributionsYTD") val totalContributionsYTD: Double?,
    @Json(name = "TotalHSABalance") val totalHSABalance: Double?,
    @Json(name = "TotalPriorContributions") val totalPriorContributions: Double?,
    @Json(name = "TrustAcctNum") val trustAcctNum: String?,
    @Json(name = "YourContributionsYTD") val yourContributionsYTD: Double?,
    @Json(name = "YourPriorYearContributions") val yourPriorYearContributions: Double?,
    @Json(name = "PendingAuthorizations") val pendingAuthorizations: Double?,
    @Json(name = "TransferAmountsAbove") val transferAmountsAbove: Double?,
    @Json(name = "MinAutoTransferAmount") val minAutoTransferAmount: Double?
)
