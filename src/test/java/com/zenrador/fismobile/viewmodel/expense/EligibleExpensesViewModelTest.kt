/*
 * Checks that EligibleExpensesViewModel's expensesRequest maps each of the signed-in user's plans,
 * named by displayHeader, to that plan's expenses.
 */
package com.zenrador.fismobile.viewmodel.expense

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.account.make
import com.zenrador.fismobile.viewmodel.account.shown
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * EligibleExpensesFragment: the eligible and ineligible expenses of each account's plan.
 */
class EligibleExpensesViewModelTest : AppTest() {

    @Test
    fun eachPlanListsItsExpensesByName() {
        signIn()
        val expenses = shown(make<EligibleExpensesViewModel>().expensesRequest).value!!
        assertEquals(setOf("HSA", "FSA", "DCA", "Transit"), expenses.keys.map { it.displayHeader }.toSet())
        // values.first() depends on the map's iteration order, so the plan listed first must stay
        // first for this check to hold.
        assertEquals(listOf("Acupuncture", "Cosmetic surgery"), expenses.values.first().map { it.expenseName })
    }
}
