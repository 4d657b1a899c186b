package com.zenrador.fismobile.viewmodel.statements

import android.app.Activity
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.hsaAccount
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.outcome
import com.zenrador.fismobile.util.openDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** HSA statements (StatementFragment) and historical statements (HistoricalStatementsFragment). */
class StatementsViewModelTest : AppTest() {

    @Test
    fun aListedStatementOpensAsAPdf() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<StatementsViewModel>()

        val statements = outcome(viewModel.getStatementsDocumentList) { viewModel.getStatementsDocumentList(hsa.flexAccountId) }.value!!
        assertEquals(listOf(301, 302, 303), statements.map { it.statementHistKey })
        val pdf = outcome(viewModel.getStatementsViewDocument()) { viewModel.viewDocument(301, hsa.flexAccountId) }.value!!
        assertTrue(String(pdf).startsWith("%PDF") && String(pdf).contains("Statement 301"))

        val screen = Robolectric.setupActivity(Activity::class.java)
        openDocument("HSA Statement ", pdf, screen, FileFormatStatus.PDF.code)
        assertEquals("application/pdf", shadowOf(screen).nextStartedActivity.type)
    }

    @Test
    fun historicalStatementsComeFromTheAccountHeldBefore() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<StatementsViewModel>()

        val prior = outcome(viewModel.getReAssociateAccountsList) { viewModel.getReAssociatedAccounts(hsa.flexAccountId) }.value!!.single()
        val statements = outcome(viewModel.getReAssociateTaxFormsDocumentList) {
            viewModel.getReAssociatedStatementDocumentList(hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        assertEquals(listOf(201, 202), statements.map { it.statementHistKey })
        val pdf = outcome(viewModel.getReAssociatedViewDocument()) {
            viewModel.reAssociatedViewDocument(201, hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!, 1)
        }.value!!
        assertTrue(String(pdf).contains("Historical HSAStatements 201"))
    }
}
