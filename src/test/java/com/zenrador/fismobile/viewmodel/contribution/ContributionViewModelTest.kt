/*
 * Drives ContributionViewModel through a full HSA contribution for the signed-in user. The test
 * picks the account and its first withdrawal account, loads the earliest allowed date and uses it,
 * then types an amount. It checks the submission twice: in the view model's reloaded contribution
 * list and in BackendStub's stored records.
 */
package com.zenrador.fismobile.viewmodel.contribution

import app.account.util.activeExternalBankAccounts
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.await
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Making an HSA contribution, as MakeContribution, its date picker, preview and confirmation do. */
class ContributionViewModelTest : AppTest() {

    @Test
    fun aContributionMadeFromTheLinkedBankAccountShowsInTheAccountsContributions() {
        signIn()
        val accounts = get<AccountViewModel>()
        await { accounts.accountsRequest.value != null }
        // single() fails the test unless exactly one account is an HSA with an active linked bank
        // account, so the seed data must keep that true.
        val hsa = accounts.accountsRequest.value!!.single { it.isHSA() && it.activeExternalBankAccounts.isNotEmpty() }

        val viewModel = get<ContributionViewModel>()
        viewModel.contribution.account.set(hsa)
        // The withdrawal list is read after the account is set; first() fails the test if it is
        // empty.
        viewModel.contribution.withdrawalAccount.set(viewModel.contribution.withdrawalAccountList.get()!!.first())
        assertNull(load(viewModel.loadEarliestDateRequest) { viewModel.loadContributionDates() }.error)
        // The date is taken from the contributionDates filled by the load above, so that load must
        // come first.
        viewModel.contribution.contributionDate.set(viewModel.contributionDates!!.earliestContributionDate!!.toLocalDate())
        viewModel.contribution.contributionAmount.value.set("150")
        assertEquals(true, viewModel.contribution.canSubmit.get())

        val made = load(viewModel.submitContributionRequest) { viewModel.submitContribution() }
        assertNull(made.error)

        viewModel.account.set(hsa)
        val listed = load(viewModel.loadContributionsRequest) { viewModel.loadContributions() }.value!!
        // The new 150 contribution is listed ahead of the seeded 100 one, and the stored total 150
        // + 100 = 250 shows both reached the stub.
        assertEquals(listOf(150.0, 100.0), listed.map { it.employeeAmount })
        assertEquals(250.0, BackendStub.users["jdoe"]!!.contributions.sumOf { (it["DepositAmtTotal"] as Number).toDouble() }, 0.001)
    }
}
