package com.zenrador.fismobile.viewmodel.account

import androidx.fragment.app.DialogFragment
import app.account.view.AccountInfoRowView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Home, the accounts list and account details, as their fragments load them after sign-in.
 */
class AccountScreensTest : AppTest() {

    /** HomeFragment: the pager of current accounts with their balances, and the messages list. */
    @Test
    fun homeShowsTheCurrentAccountsAndTheMessages() {
        signIn()
        val accounts = shown(make<AccountViewModel>(AccountsFilterType.CURRENT).accountsRequest).value!!
        assertEquals(mapOf("HSA" to 2450.75, "FSA" to 820.5, "DCA" to 310.0, "Transit" to 280.0), accounts.associate { it.displayHeader to it.availableBalance })

        val center = mainScope().get<NotificationCenterViewModel>()
        shown(center.notificationDataRequest) { center.loadNotifications() }
        assertEquals(listOf("Your claim was paid"), center.notificationData.value!!.messages.map { it.subject })
    }

    /** AccountsFragment: every account, and the menu flags that its load sets. */
    @Test
    fun accountsListShowsEveryAccountAndWhatTheUserMayDo() {
        signIn()
        val viewModel = make<AccountViewModel>()
        val accounts = shown(viewModel.accountsRequest).value!!
        assertEquals(listOf("HSA", "FSA", "DCA", "Transit"), accounts.map { it.displayHeader })
        assertTrue(viewModel.hasHsa && viewModel.hasFsa && viewModel.canSubmitClaim)
        assertEquals(listOf("HSA-OLD-EE1001"), accounts.mapNotNull { it.reassociationAcct })
    }

    /** An account that the backend sends without its grace-period end still lists, with the others. */
    @Test
    fun anAccountWithoutAGracePeriodEndStillLists() {
        BackendStub.users["jdoe"]!!.accounts.first { it["AccountType"] == "FSA" }.remove("GracePeriodEndDte")
        signIn()
        assertEquals(listOf("HSA", "FSA", "DCA", "Transit"), shown(make<AccountViewModel>().accountsRequest).value!!.map { it.displayHeader })
    }

    /** AccountDetailsFragment: the FSA's account info rows carry the values of the account fields that they name. */
    @Test
    fun anAccountsDisplayableFieldsCarryTheirValues() {
        signIn()
        val fsa = shown(make<AccountViewModel>().accountsRequest).value!!.first { it.displayHeader == "FSA" }
        assertEquals(listOf("Available balance", "Annual election"), fsa.displayableFields.filter { it.value.isNotEmpty() }.map { it.label.toString() })
    }

    /** Signs in and loads the FSA's coverage periods, as CoveragePeriodViewModel does for AccountDetailsFragment. */
    private fun fsaCoveragePeriods(): List<CoveragePeriodInfo> {
        signIn()
        val fsa = shown(make<AccountViewModel>().accountsRequest).value!!.first { it.displayHeader == "FSA" }
        val coverage = make<CoveragePeriodViewModel>(fsa)
        return shown(coverage.coveragePeriodRequest) { coverage.loadCoveragePeriod() }.value!!
    }

    /** AccountDetailsFragment: the coverage periods of the FSA, read by CoveragePeriodViewModel. */
    @Test
    fun accountDetailsShowTheCoveragePeriods() {
        val periods = fsaCoveragePeriods()
        assertEquals(listOf("Enrollment" to 1500.0, "Marriage" to 2750.0), periods.map { it.lifeEventDescription to it.annualElection })
        assertEquals(listOf(400.0, 250.0), periods.map { it.dispPTD })
    }

    /** The spent dialog of a coverage period stays open when ActivityMain is built again (a rotation). */
    @Test
    fun theSpentDialogOutlivesARotation() {
        val periods = fsaCoveragePeriods()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().also { settle() }
        AccountInfoRowView.showSpentDialog(periods, 0, 650.0, main.get(), main.get().window.decorView); idle()

        main.recreate(); settle()

        val dialog = main.get().supportFragmentManager.findFragmentByTag(CoveragePeriodSpentDialog::class.java.simpleName) as DialogFragment
        assertTrue(dialog.requireDialog().isShowing)
    }

    /** The account tabs: each plan-year filter keeps only its accounts; the seeded plans are all current. */
    @Test
    fun planYearTabsFilterTheAccounts() {
        signIn()
        for ((filter, expected) in listOf(AccountsFilterType.PREVIOUS to 0, AccountsFilterType.FUTURE to 0, AccountsFilterType.CURRENT to 4)) {
            assertEquals(filter.name, expected, shown(make<AccountViewModel>(filter).accountsRequest).value!!.size)
        }
    }
}
