/*
 * Fills ContributionViewModel's form for the HSA step by step. It loads the contribution dates
 * first, because the contribution date and the prior-year checks read the bounds that call sets.
 * It then tests the amount threshold and the prior-year window, and ends with a submission that
 * the stub refuses.
 */
package com.zenrador.fismobile.viewmodel.contribution

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** The contribution form's rules (MakeContributionFragment) and the limit the backend keeps. */
class ContributionRulesTest : AppTest() {

    @Test
    fun theAmountTheDateBoundsAndTheAnnualLimitGateAContribution() {
        signIn()
        val viewModel = get<ContributionViewModel>()
        val form = viewModel.contribution
        form.account.set(hsaAccount())
        load(viewModel.loadEarliestDateRequest) { viewModel.loadContributionDates() }
        val bounds = viewModel.contributionDates!!
        form.contributionDate.set(bounds.earliestContributionDate!!.toLocalDate())
        form.withdrawalAccount.set(form.withdrawalAccountList.get()!!.first())

        // With the other fields already set, the amount decides canSubmit here: 1 is refused and
        // 1.01 accepted, so the amount must exceed 1.00.
        form.contributionAmount.value.set("1")
        assertFalse("more than 1.00", form.canSubmit.get())
        form.contributionAmount.value.set("1.01")
        assertTrue(form.canSubmit.get())

        // A prior-year contribution is allowed only between the earliest and the latest prior-year date.
        val lastPrior = bounds.latestPriorContributionDate!!.toLocalDateTime()
        assertTrue(viewModel.isPriorYearContributionAllowed(lastPrior))
        // One day past the latest prior-year date is refused, and so is yesterday, which also lies
        // outside the window.
        assertFalse(viewModel.isPriorYearContributionAllowed(lastPrior.plusDays(1)))
        assertFalse(viewModel.isPriorYearContributionAllowed(LocalDate.now().minusDays(1).atStartOfDay()))

        // 4000 clears the form's 1.00 floor, so the refusal comes from the backend's annual limit
        // and reaches the test as the request's error.
        form.contributionAmount.value.set("4000")
        assertEquals("The contribution exceeds the annual limit.", load(viewModel.submitContributionRequest) { viewModel.submitContribution() }.error!!.message)
    }
}
