/*
 * Loads tax form lists and their PDF bytes through TaxFormViewModel for the user's HSA account,
 * and also the forms of a prior account linked to it. The historical path has two steps. First,
 * getReAssociatedAccounts yields the single prior account. Its tpaId, emprId, participantId and
 * flexAcctId are then passed, with the current flexAccountId, to both the list call and the
 * document call. A last test hands the PDF reader check's image data to FileUtils.openPdfPreview
 * and inspects the intent this starts under Robolectric.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import android.app.Activity
import android.content.Intent
import app.util.FileUtils
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Tax forms (TaxFormsFragment) and historical tax forms (HistoricalTaxFormsFragment). */
class TaxFormViewModelTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    @Test
    fun aListedTaxFormLoadsItsPdf() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<TaxFormViewModel>()

        // The current account lists the two 2025 forms in this order; the first form's
        // accountHolderFormKey selects the document to fetch.
        val forms = load(viewModel.getTaxFormsDocumentList) { viewModel.getTaxFormsDocumentList(hsa.flexAccountId) }.value!!
        assertEquals(listOf("1099-SA 2025", "5498-SA 2025"), forms.map { it.formName })
        val pdf = load(viewModel.viewDocument) { viewModel.viewDocument(forms[0].accountHolderFormKey, hsa.flexAccountId) }.value!!
        // The PDF is checked only by reading its bytes as text and finding a known marker.
        assertTrue(String(pdf).contains("Tax form 401"))
    }

    @Test
    fun historicalTaxFormsComeFromTheAccountHeldBefore() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<TaxFormViewModel>()

        // single() fails unless exactly one prior account is linked, and each !! requires that id
        // to be present.
        val prior = load(viewModel.getReAssociateAccountsList) { viewModel.getReAssociatedAccounts(hsa.flexAccountId) }.value!!.single()
        val forms = load(viewModel.getReAssociateTaxFormsDocumentList) {
            viewModel.getReAssociatedTaxFormsDocumentList(hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        assertEquals(listOf("1099-SA 2024"), forms.map { it.formName })
        val pdf = load(viewModel.reAssociatedViewDocument) {
            viewModel.reAssociatedViewDocument(forms[0].accountHolderFormKey, hsa.flexAccountId, prior.tpaId!!, prior.emprId!!, prior.participantId!!, prior.flexAcctId!!)
        }.value!!
        assertTrue(String(pdf).contains("Historical HSATaxForms 391"))
    }

    @Test
    fun theElectronicConsentFormOpensInThePdfPreview() {
        signIn()
        val viewModel = get<TaxFormViewModel>()
        val check = load(viewModel.pdfReaderCheckRequest) { viewModel.pdfReaderCheck() }.value!!

        // A bare Activity is enough as the launching context, because Robolectric records
        // startActivity calls, and nextStartedActivity returns the recorded intent.
        val screen = Robolectric.setupActivity(Activity::class.java)
        FileUtils.openPdfPreview(screen, check.imageData, "TaxForms", isShowToastMsg = true, isCleanTempDir = false)
        val started: Intent = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityWebView::class.java.name, started.component!!.className)
        // The intent must target ActivityWebView and carry TAX_FORMS_STATUS set to true; because
        // the default is false, a missing extra fails the check.
        assertEquals(true, started.getBooleanExtra(ActivityWebView.TAX_FORMS_STATUS, false))
    }
}
