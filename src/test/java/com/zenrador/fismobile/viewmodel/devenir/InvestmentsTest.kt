/*
 * Exercises the investment view models against BackendStub. The stub is reseeded before each test,
 * so transfers and account openings from one test do not carry into the next. DevenirSSOViewModel
 * carries most flows: partner data, the SSO link, transfer limits and submission, trust plan
 * loading and account creation. HsaInvestmentsViewModel and InvestmentPortalViewModel are built
 * through Koin with the HSA as a parameter via withAccount. WebViewFragmentBaseViewModel supplies
 * the signed-in session that the portal uses.
 */
package com.zenrador.fismobile.viewmodel.devenir

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.fragment.webview.InvestmentPortalViewModel
import com.zenrador.fismobile.fragment.webview.WebViewFragmentBaseViewModel
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.account.HsaInvestmentsViewModel
import com.zenrador.fismobile.viewmodel.await
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Investments: AccountInvestmentsFragment (holdings, SSO), TransferInvestmentFragment,
 * InvestmentAccountCreateFragment and the investments portal (InvestmentPortalFragment).
 */
class InvestmentsTest : AppTest() {

    /**
     * Runs before every test; the exact balance and pending-transfer assertions depend on starting
     * from the seeded data.
     */
    @Before
    fun seededData() = BackendStub.reseed()

    /**
     * Resolves T from Koin's global context with account as the definition parameter, for view
     * models whose definitions take the account; get<T>() passes no parameters.
     */
    private inline fun <reified T : Any> withAccount(account: Any): T = GlobalContext.get().koin.get { parametersOf(account) }

    @Test
    fun anInvestedHsaShowsItsHoldingsAndOpensTheFundSiteBySso() {
        signIn()
        val hsa = hsaAccount()
        val devenir = get<DevenirSSOViewModel>()
        val partner = load(devenir.dataPartnerIDRequest) { devenir.getDataPartnerID(hsa.flexAccountId) }.value!!
        // Both dates being set marks jdoe's HSA as already invested; in the asmith test
        // trustAcctOpenDate starts null and is set only by createInvestmentAccount.
        assertNotNull(partner.trustAcctOpenDate); assertNotNull(partner.trustEffectiveDate)

        val holdings = withAccount<HsaInvestmentsViewModel>(hsa)
        val details = load(holdings.hsaInvestmentsRequest) { holdings.loadInvestmentDetails() }.value!!
        assertEquals(listOf("Index fund" to 800.0, "Bond fund" to 400.0), details.investments.map { it.name to it.marketValue })
        // The whole URL is compared, so the exact SSO link the view model builds for this account
        // is pinned.
        assertEquals("https://invest.example/sso/TR-EE1001", load(devenir.devenirSSORequest) { devenir.devenirSSOUrl(hsa) }.value)
    }

    @Test
    fun aTransferWithinTheLimitsLeavesTheCashAndWaitsAsPending() {
        signIn()
        val devenir = get<DevenirSSOViewModel>()
        // accountsRequest fills after the view model is created, so the test waits for it before
        // picking the HSA.
        await { devenir.accountsRequest.value != null }
        val hsa = devenir.accountsRequest.value!!.single { it.isHSA() }
        // The account is set before the amount is typed, so the checks that follow transAmount run
        // against it.
        devenir.account = hsa
        devenir.transAmount.set("100")
        assertTrue(devenir.isSubmitEnabled.get())

        // submitTransfer takes the amount as its own string argument, separate from transAmount;
        // its value is the list of pending transfers.
        val pending = load(devenir.submitTransferRequest) { devenir.submitTransfer(hsa.flexAccountId, "100") }.value!!
        assertEquals(listOf(100.0), pending.map { it.totalDepositAmount })
        assertEquals(pending.map { it.totalDepositAmount }, load(devenir.pendingTransferRequest) { devenir.getPendingTransfersList(hsa.flexAccountId) }.value!!.map { it.totalDepositAmount })
        // The cash balance on the stub's first account drops by the 100 transferred, ending at
        // 2350.75.
        assertEquals(2350.75, BackendStub.users["jdoe"]!!.accounts[0]["AvailBalance"] as Double, 0.001)
    }

    @Test
    fun transferAmountsOutsideTheLimitsAreFlaggedAndCannotBeSubmitted() {
        signIn()
        val devenir = get<DevenirSSOViewModel>()
        await { devenir.accountsRequest.value != null }
        devenir.account = devenir.accountsRequest.value!!.single { it.isHSA() }
        devenir.transAmount.set("20")
        // 20 is below the limit, so the limit message shows with minmaxValues 50. The flag is true
        // in this minimum case and false in the maximum case below.
        assertEquals(Triple(true, true, 50.0), Triple(devenir.isMinmaxEnabled.get(), devenir.isMinmaxFlagEnabled.get(), devenir.minmaxValues.get()))
        devenir.transAmount.set("5000")
        // 5000 is above the maximum 1450.75, so the message shows with the flag off, and submit is
        // disabled.
        assertEquals(Triple(true, false, 1450.75), Triple(devenir.isMinmaxEnabled.get(), devenir.isMinmaxFlagEnabled.get(), devenir.minmaxValues.get()))
        assertFalse(devenir.isSubmitEnabled.get())
        // Exactly the maximum clears the message and enables submit, so the upper bound is
        // inclusive.
        devenir.transAmount.set("1450.75")
        assertEquals(false, devenir.isMinmaxEnabled.get())
        assertTrue(devenir.isSubmitEnabled.get())
    }

    @Test
    fun anHsaWithoutInvestmentsOpensItsAccountOnTheTrustPlan() {
        // asmith is the seeded user whose HSA has no investment account yet, as the null open date
        // below confirms.
        signIn("asmith", BackendStub.PASSWORD_2)
        val hsa = hsaAccount()
        val devenir = get<DevenirSSOViewModel>()
        val partner = load(devenir.dataPartnerIDRequest) { devenir.getDataPartnerID(hsa.flexAccountId) }.value!!
        assertNull(partner.trustAcctOpenDate)

        val plan = load(devenir.trustPlanRequest) { devenir.loadTrustPlan(hsa, partner.trustPlanId) }.value!!
        // The plan's first disclosure is fetched by the plan key and the document's file key; !!
        // fails the test if the plan lists no disclosures.
        val terms = load(devenir.investmentPdfRequest) { devenir.loadDocument(plan.trustPlanIdKey, plan.disclosureDocuments!!.first().fileKey) }.value!!
        assertEquals("terms.pdf", terms.fileName)
        assertEquals(true, load(devenir.createInvestmentAccountRequest) { devenir.createInvestmentAccount(hsa.flexAccountId, plan.trustPlanId) }.value)
        // Reloading the partner data shows the open date now set, so the creation was stored and
        // not only reported as true.
        assertNotNull(load(devenir.dataPartnerIDRequest) { devenir.getDataPartnerID(hsa.flexAccountId) }.value!!.trustAcctOpenDate)
    }

    @Test
    fun thePortalGetsTheSignedInSessionAndItsAccountDetailsRedirectLoadsTheAccount() {
        signIn()
        val hsa = hsaAccount()
        // The Koin parameter reaches the portal view model's account unchanged.
        assertEquals(hsa, withAccount<InvestmentPortalViewModel>(hsa).account)

        val web = get<WebViewFragmentBaseViewModel>()
        assertEquals("jdoe", web.getUsername())
        assertTrue(!web.getAccessToken().isNullOrBlank())
        // loadAccount turns the flexKey from an account-details redirect into the full account,
        // here the same HSA.
        assertEquals(hsa.flexKey, load(web.accountNavigationRequest) { web.loadAccount(hsa.flexKey) }.value!!.flexKey)
    }
}
