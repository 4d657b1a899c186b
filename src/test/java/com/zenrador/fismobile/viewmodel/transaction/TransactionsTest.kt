package com.zenrador.fismobile.viewmodel.transaction

import app.account.util.calculateBalance
import app.account.util.displayAmount
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.model.transaction.EFxClaimDisplayType
import com.zenrador.fismobile.model.transaction.FXClaimStatusEnum
import com.zenrador.fismobile.model.transaction.TransactionDetailsEx
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.transaction.TransactionStatus
import com.zenrador.fismobile.repository.model.transaction.EFxClaimDisplayType as LineDisplayType
import com.zenrador.fismobile.repository.model.transaction.FXClaimStatusEnum as LineStatus
import com.zenrador.fismobile.repository.model.transaction.TransactionDetailsEx as ClaimLine
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.account.make
import com.zenrador.fismobile.viewmodel.account.shown
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The account menu's transactions tab and the transaction details screen.
 */
class TransactionsTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    private fun account(type: String): Account =
        shown(make<AccountViewModel>().accountsRequest).value!!.first { it.displayHeader == type }

    /** TransactionsFragment lists the account's card transactions; a tapped one opens with its merchant. */
    @Test
    fun anAccountsTransactionsOpenWithTheirDetails() {
        signIn()
        val fsa = account("FSA")
        val list = make<TransactionViewModel>(fsa, true)
        val transactions = shown(list.transactionRequest) { list.loadTransactions() }.value!!
        assertEquals(listOf("T1001" to 26.0, "T1004" to 101.0), transactions.map { it.transactionId to it.amount })

        // As the list's row click hands the transaction to the shared details view model.
        val details = make<TransactionDetailsViewModel>()
        details.transaction = transactions[0]
        details.account = fsa
        assertEquals("Corner Pharmacy", shown(details.additionalInfoRequest) { details.loadAdditionalInfo() }.value!!.merchantName)
    }

    /** Transactions without an FX claim status show their own amount on the claims' details. */
    @Test
    fun aTransactionWithoutAnFxStatusShowsItsAmount() {
        signIn()
        val list = make<TransactionViewModel>(account("FSA"), true)
        assertEquals(listOf(26.0, 101.0), shown(list.transactionRequest) { list.loadTransactions() }.value!!.map { it.displayAmount })
    }

    /** Marking a card transaction ineligible changes its status in the list the details reload. */
    @Test
    fun aTransactionMarkedIneligibleChangesItsStatus() {
        signIn()
        val details = make<TransactionDetailsViewModel>()
        assertEquals(true, details.canAllowMarkasineligible())
        details.account = account("FSA")
        details.transaction = shown(details.transactionRequest) { details.loadTransactions() }.value!!.first { it.transactionId == "T1001" }

        shown(details.adjudicatecardRequest) { details.adjuducatecard() }

        assertEquals("Ineligible", BackendStub.users["jdoe"]!!.transactions.first { it["TransactionId"] == "T1001" }["TransactionStatus"])
        val reloaded = shown(details.transactionRequest) { details.loadTransactions() }.value!!
        assertEquals(TransactionStatus.INELIGIBLE, reloaded.first { it.transactionId == "T1001" }.status)
    }

    /** A participant without the MarkAsInEligible right is not offered the action; the filters follow the list. */
    @Test
    fun markIneligibleNeedsItsRightAndFiltersFollowTheList() {
        signIn("asmith", BackendStub.PASSWORD_2)
        assertEquals(false, make<TransactionDetailsViewModel>().canAllowMarkasineligible())
        val list = make<TransactionViewModel>(account("FSA"), true)
        shown(list.transactionRequest) { list.loadTransactions() }
        assertEquals(listOf("Card"), list.filters.first().children.map { it.title })
    }

    /** A claim line with 10.00 excess and 5.00 above RC requested and nothing reimbursed leaves 15.00 to pay. */
    @Test
    fun aClaimLinesBalanceCountsExcessAndAboveRcAsRequested() {
        val line = ClaimLine(0.0, 0.0, 5.0, 0.0, 0.0, 1, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 10.0, null,
            LineStatus.PAID, LineDisplayType.LINE, 0.0, 0.0, 0.0, null, 0.0)
        assertEquals(15.0, line.calculateBalance().toDouble(), 0.0)
    }

    /** The same claim line as the claim screens hold it: the responsibility is 15.00 too. */
    @Test
    fun aClaimLinesResponsibilityCountsExcessAndAboveRcAsRequested() {
        val line = TransactionDetailsEx(0.0, 0.0, 5.0, 0.0, 0.0, 1, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 10.0, null,
            FXClaimStatusEnum.PAID, EFxClaimDisplayType.LINE, 0.0, 0.0, 0.0, null, 0.0)
        assertEquals(15.0, line.getResponsibility().toDouble(), 0.0)
    }
}
