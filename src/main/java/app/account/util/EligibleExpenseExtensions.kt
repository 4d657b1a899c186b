/*
 * Turns an eligible expense into display pieces: a status text and a badge resource chosen from
 * its status, and its name with an optional description.
 */
package app.account.util

import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.expense.EligibleExpense
import com.zenrador.fismobile.repository.model.expense.EligibleExpenseStatus

/**
 * LMN and RX eligibility share one text; a null or unlisted status gets the unknown text.
 */
fun EligibleExpense.statusTextRes(): Int = when (status) {
    EligibleExpenseStatus.ELIGIBLE -> DrawableIds.statusTextEligible
    EligibleExpenseStatus.ELIGIBLE_WITH_LMN,
    EligibleExpenseStatus.ELIGIBLE_WITH_RX -> DrawableIds.statusTextEligibleWithLmnOrRx

    EligibleExpenseStatus.INELIGIBLE -> DrawableIds.statusTextIneligible
    else -> DrawableIds.statusTextUnknown
}

/**
 * Only the two conditional statuses carry a badge; every other status gives null.
 */
fun EligibleExpense.statusIconRes(): Int? = when (status) {
    EligibleExpenseStatus.ELIGIBLE_WITH_LMN -> ResourceIdsPrimary.eligibleWithLmnLabel
    EligibleExpenseStatus.ELIGIBLE_WITH_RX -> ResourceIdsPrimary.eligibleWithRxLabel
    else -> null
}

/**
 * Name "Bandages" with description "adhesive" gives "Bandages (adhesive)"; a null name becomes
 * empty, and a blank description adds nothing.
 */
fun EligibleExpense.fullDescription(): String = buildString {
    append(expenseName.orEmpty())
    expenseDescription?.takeIf { it.isNotBlank() }?.let {
        append(" (")
        append(it)
        append(")")
    }
}
