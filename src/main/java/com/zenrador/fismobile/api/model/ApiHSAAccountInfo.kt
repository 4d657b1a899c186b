package com.zenrador.fismobile.api.model

/**
 * Every field is nullable with no default, so each one must be passed when constructing, and
 * readers must handle null for any amount or ID. Amounts are Double, so sums and equality checks
 * carry floating-point rounding. CurrentYear is also a Double.
 */
data class ApiHSAAccountInfo(
    val CurrYrCatchUpContribution: Double?,
    val CurrYrFamilyLimit: Double?,
    val CurrYrSingleLimit:Double?,
    val CurrentYear: Double?,
    val CurrentYearContributions: Double?,
    val CurrentYearDistributions: Double?,
    val CurrentYearInterestPaid: Double?,
    val CurrentYearRolloverContributions: Double?,
    val CurrentYearTotContributions: Double?,
    val EmployeePerPayPeriodAmt: Double?,
    val EmployerContributionsYTD: Double?,
    val EmployerPerPayPeriodAmt: Double?,
    val EmployerPriorYearContributions: Double?,
    val ExternalAcctId: String?,
    val HSACoverageTier: String?,
    val HSACurrentBalance: Double?,
    val HSAProductPartnerName: String?,
    val MinimumBalToInvestInTrustAcct: Double?,
    val MinimumBalanceRqdinHSAAcct: Double?,
    val PendingTrades: Double?,
    val PortfolioBalance: Double?,
    val PriorYearContributions: Double?,
    val PriorYearDistributions: Double?,
    val PriorYearRolloverContributions: Double?,
    val PriorYrCatchUpContribution: Double?,
    val PriorYrFamilyLimit: Double?,
    val PriorYrSingleLimit: Double?,
    val RemainingBalanceAmt: Double?,
    val SpentAmt: Double?,
    val TotalAvailabletoInvest: Double?,
    val TotalAvailabletoSpend: Double?,
    val TotalContributionsYTD: Double?,
    val TotalHSABalance: Double?,
    val TotalPriorContributions: Double?,
    val TrustAcctNum: String?,
    val YourContributionsYTD: Double?,
    val YourPriorYearContributions: Double?,
    val PendingAuthorizations: Double?,
    val TransferAmountsAbove: Double?,
    val MinAutoTransferAmount: Double?
)
