/*
 * Lists the display field names an account screen can recognise, each with its exact API string
 * and, optionally, other strings that name the same field.
 */
package com.zenrador.fismobile.repository.model.account

// Display field names as returned by the API; alternativeNames lists other names for the same field
enum class DisplayableFields(
    val apiDfName: String,
    val alternativeNames: List<String>? = null
) {
    /**
     * Each entry passes a string identical to its constant name, and alternativeNames stays null
     * unless given.
     */
    AccountBalanceHeader("AccountBalanceHeader"),
    AccountSummaryHeader("AccountSummaryHeader"),
    AdditionalDeposits("AdditionalDeposits"),
    BalanceDue("BalanceDue"),
    /**
     * This is the only entry with alternatives: a field sent as either LastDayforSpending or
     * SpendingLastDate belongs to this constant, so a match on apiDfName alone would miss the
     * second spelling.
     */
    LastDayforSpending("LastDayforSpending", listOf("SpendingLastDate")),
    PaidYTD("PaidYTD"),
    PayrollDepositsYTD("PayrollDepositsYTD"),
    AccountDisplayHeader("AccountDisplayHeader"),
    AnnualElection("AnnualElection"),
    Balance("Balance"),
    BalanceAccountDisplayHeader("BalanceAccountDisplayHeader"),
    HSABalance("HSABalance"),
    Payments("Payments"),
    PlanEndDate("PlanEndDate"),
    PlanStartDate("PlanStartDate"),
    PortfolioBalance("PortfolioBalance"),
    SubmitClaimsLastDate("SubmitClaimsLastDate"),
    TotalContributions("TotalContributions"),
    TotalHSABalance("TotalHSABalance"),
    ExpiringAmount("ExpiringAmount"),
    GracePeriodCarryoverBalance("GracePeriodCarryoverBalance"),
    RolloverInAmt("RolloverInAmt"),
    RolloverOutAmt("RolloverOutAmt"),
    CarryoverPeriodCustomMessage("CarryoverPeriodCustomMessage"),
    InterestPaidPlanToDate("InterestPaidPlanToDate"),
    OriginalFieldName("OriginalFieldName"),
    LifetimeLimitPerEvent("LifetimeLimitPerEvent"),
    LifetimeSpendingLimit("LifetimeSpendingLimit"),
    LifetimeLimitOnNumberOfEvents("LifetimeLimitOnNumberOfEvents"),
}
