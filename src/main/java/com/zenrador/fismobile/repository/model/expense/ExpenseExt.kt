package com.zenrador.fismobile.repository.model.expense

import com.zenrador.fismobile.api.model.ApiPlanExpense

/**
 * Get eligibility status from BE eligibility boolean flags
 */
fun ApiPlanExpense.getEligibleExpenseStatus() =
    if (eligible == true) EligibleExpenseStatus.ELIGIBLE
    else if (eligibleWithLMN == true) EligibleExpenseStatus.ELIGIBLE_WITH_LMN
    else if (eligibleWithRx == true) EligibleExpenseStatus.ELIGIBLE_WITH_RX
    else if (inEligible == true) EligibleExpenseStatus.INELIGIBLE
    else EligibleExpenseStatus.POTENTIALLY_ELIGIBLE
