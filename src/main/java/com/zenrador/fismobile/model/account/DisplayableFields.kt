/*
 * Lists the API field names that the UI knows how to label. Each entry carries its API name and,
 * optionally, other names the same field may arrive under.
 */
package com.zenrador.fismobile.model.account

/**
 * All the known API field names of interest to the UI, which will map to a usable label
 * in the view.
 */
enum class DisplayableFields(val apiDfName: String, val alternativeNames: List<String>? = null) {
    /**
     * In every entry, apiDfName repeats the constant's name. The string is what is stored, so
     * renaming a constant does not change its API name.
     */
    AccountBalanceHeader  ("AccountBalanceHeader"),
    AccountSummaryHeader  ("AccountSummaryHeader"),
    AdditionalDeposits    ("AdditionalDeposits"),
    BalanceDue            ("BalanceDue"),
    /**
     * This is the only entry with alternatives: the field may also arrive as SpendingLastDate. All
     * other entries leave alternativeNames null.
     */
    LastDayforSpending    ("LastDayforSpending", listOf("SpendingLastDate")),
    PaidYTD               ("PaidYTD"),
    PayrollDepositsYTD    ("PayrollDepositsYTD"),
    AccountDisplayHeader  ("AccountDisplayHeader"),
    AnnualElection        ("AnnualElection"),
    Balance               ("Balance"),
    BalanceAccountDisplayHeader ("BalanceAccountDisplayHeader"),
    HSABalance            ("HSABalance"),
    Payments              ("Payments"),
    PlanEndDate           ("PlanEndDate"),
    PlanStartDate         ("PlanStartDate"),
    PortfolioBalance      ("PortfolioBalance"),
    SubmitClaimsLastDate  ("SubmitClaimsLastDate"),
    TotalContributions    ("TotalContributions"),
    TotalHSABalance       ("TotalHSABalance"),
    ExpiringAmount        ("ExpiringAmount"),
    GracePeriodCarryoverBalance("GracePeriodCarryoverBalance"),
    RolloverInAmt         ("RolloverInAmt"),
    RolloverOutAmt        ("RolloverOutAmt"),
    CarryoverPeriodCustomMessage("CarryoverPeriodCustomMessage")
}
