package com.zenrador.fismobile.viewmodel.opportunity

import android.app.Activity
import android.content.Intent
import app.util.FileUtils
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.hsaAccount
import com.zenrador.fismobile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Tax forms (TaxFormsFragment) and historical tax forms (HistoricalTaxFormsFragment). */
class TaxFormViewModelTest : AppTest() {

    @Test
    fun aListedTaxFormLoadsItsPdf() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<TaxFormViewModel>()

        val forms = outcome(viewModel.getTaxFormsDocumentList) { viewModel.getTaxFormsDocumentList(hsa.flexAccountId) }.value!!
        assertEquals(listOf("1099-SA 2025", "5498-SA 2025"), forms.map { it.formName })
        val pdf = outcome(viewModel.viewDocument) { viewModel.viewDocument(forms[0].accountHolderFormKey, hsa.flexAccountId) }.value!!
        assertTrue(String(pdf).contains("Tax form 401"))
    }

    @Test
    fun historicalTaxFormsComeFromTheAccountHeldBefore() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<TaxFormViewModel>()

        val prior = outcome(viewModel.getReAssociateAccountsList) { viewModel.getReAssociatedAccounts(hsa.flexAccountId) }.value!!.single()
        val forms = outcome(viewModel.getReAssociateTaxFormsDocumentList) {
            viewModel.getReAssociatedTaxFormsDocumentList(hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        assertEquals(listOf("1099-SA 2024"), forms.map { it.formName })
        val pdf = outcome(viewModel.reAssociatedViewDocument) {
            viewModel.reAssociatedViewDocument(forms[0].accountHolderFormKey, hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        assertTrue(String(pdf).contains("Historical HSATaxForms 391"))
    }

    @Test
    fun theElectronicConsentFormOpensInThePdfPreview() {
        signIn()
        val viewModel = get<TaxFormViewModel>()
        val check = outcome(viewModel.pdfReaderCheckRequest) { viewModel.pdfReaderCheck() }.value!!

        val screen = Robolectric.setupActivity(Activity::class.java)
        FileUtils.openPdfPreview(screen, check.imageData, "TaxForms", isShowToastMsg = true, isCleanTempDir = false)
        val started: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityWebView::class.java.name, started.component!!.className)
        assertEquals(true, started.getBooleanExtra(ActivityWebView.TAX_FORMS_STATUS, false))
    }
}
