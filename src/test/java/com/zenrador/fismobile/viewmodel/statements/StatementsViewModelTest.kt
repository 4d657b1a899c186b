/*
 * Opens HSA statements and historical statements through StatementsViewModel against the reseeded
 * BackendStub. Each load wraps a view-model call and yields a result whose value the test reads.
 * The HSA account's flexAccountId goes into every call. The historical path first fetches the
 * single prior account, then passes its tpa, employer, participant and account ids to each later
 * call.
 */
package com.zenrador.fismobile.viewmodel.statements

import android.app.Activity
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** HSA statements (StatementFragment) and historical statements (HistoricalStatementsFragment). */
class StatementsViewModelTest : AppTest() {

    /**
     * Reseeds before each test, so the statement keys asserted below come from the seed.
     */
    @Before
    fun seededData() = BackendStub.reseed()

    @Test
    fun aListedStatementOpensAsAPdf() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<StatementsViewModel>()

        val statements = load(viewModel.getStatementsDocumentList) { viewModel.getStatementsDocumentList(hsa.flexAccountId) }.value!!
        assertEquals(listOf(301, 302, 303), statements.map { it.statementHistKey })
        val pdf = load(viewModel.getStatementsViewDocument()) { viewModel.viewDocument(301, hsa.flexAccountId) }.value!!
        // The bytes are read as text only to check the PDF header and the seeded title.
        assertTrue(String(pdf).startsWith("%PDF") && String(pdf).contains("Statement 301"))

        // openDocument needs a real Activity to start its viewer from.
        val screen = Robolectric.setupActivity(Activity::class.java)
        openDocument("HSA Statement ", pdf, screen, FileFormatStatus.PDF.code)
        // Robolectric records the started intent, and its MIME type shows that the PDF code chose
        // application/pdf.
        assertEquals("application/pdf", shadowOf(screen).nextStartedActivity.type)
    }

    @Test
    fun historicalStatementsComeFromTheAccountHeldBefore() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<StatementsViewModel>()

        // single() fails the test unless exactly one prior account comes back.
        val prior = load(viewModel.getReAssociateAccountsList) { viewModel.getReAssociatedAccounts(hsa.flexAccountId) }.value!!.single()
        val statements = load(viewModel.getReAssociateTaxFormsDocumentList) {
            viewModel.getReAssociatedStatementDocumentList(hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        // These keys differ from the 301 to 303 of the current account, so they prove the prior
        // account's list was read.
        assertEquals(listOf(201, 202), statements.map { it.statementHistKey })
        val pdf = load(viewModel.getReAssociatedViewDocument()) {
            viewModel.reAssociatedViewDocument(201, hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!, 1)
        }.value!!
        assertTrue(String(pdf).contains("Historical HSAStatements 201"))
    }
}
