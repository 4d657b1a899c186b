/*
 * Expense eligibility states; getEligibleExpenseStatus picks one from API flags, falling back to
 * POTENTIALLY_ELIGIBLE.
 */
package com.zenrador.fismobile.repository.model.expense

enum class EligibleExpenseStatus {
    ELIGIBLE,
    ELIGIBLE_WITH_LMN,
    ELIGIBLE_WITH_RX,
    INELIGIBLE,
    POTENTIALLY_ELIGIBLE
}
