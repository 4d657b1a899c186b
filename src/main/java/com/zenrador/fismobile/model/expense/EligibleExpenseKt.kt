/*
 * Works out an expense's eligibility status from the nullable flags of an API plan expense.
 */
@file:JvmName("EligibleExpenseKt")

package com.zenrador.fismobile.model.expense

import com.zenrador.fismobile.api.expense.ApiPlanExpense
import com.zenrador.fismobile.repository.model.expense.EligibleExpenseStatus

/**
 * The flags are checked in this order and the first true one wins. If every flag is false or null,
 * the result is POTENTIALLY_ELIGIBLE.
 */
fun statusFromApi(planExpense: ApiPlanExpense) =
        if (planExpense.eligible == true) {
            EligibleExpenseStatus.ELIGIBLE
        } else if (planExpense.eligibleWithLMN == true) {
            EligibleExpenseStatus.ELIGIBLE_WITH_LMN
        } else if (planExpense.eligibleWithRx == true) {
            EligibleExpenseStatus.ELIGIBLE_WITH_RX
        } else if (planExpense.inEligible == true) {
            EligibleExpenseStatus.INELIGIBLE
        } else {
            EligibleExpenseStatus.POTENTIALLY_ELIGIBLE
        }
