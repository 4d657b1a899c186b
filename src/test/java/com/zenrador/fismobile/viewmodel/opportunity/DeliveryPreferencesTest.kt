/*
 * Saves an HSA statement delivery preference and a tax form delivery preference through their view
 * models. It then checks that a reload returns the saved choice and that the backend stub's user
 * record holds it. Each view model's selectedItem is what submit sends for the given account,
 * while reload reads the current value back as a set. A third test submits with nothing selected
 * and expects only the validation event: no request starts and nothing is stored.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The delivery preferences of HSA statements (StatementFragment's preference layout) and of tax
 * forms (TaxFormsFragment's): the one saved is the one read back.
 */
class DeliveryPreferencesTest : AppTest() {

    /**
     * Reseeding clears any preference a previous test stored; the third test expects both of the
     * stub's maps to be empty.
     */
    @Before
    fun seededData() = BackendStub.reseed()

    @Test
    fun aSavedStatementDeliveryPreferenceReadsBack() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<StatementDeliveryViewModel>()
        // The starting value is ELECTRONIC_AND_MAIL, so the change to ELECTRONIC shows on reload.
        assertEquals(setOf(StatementDeliveryType.ELECTRONIC_AND_MAIL), load(viewModel.loadStatementsRequest) { viewModel.reload(hsa) }.value)

        viewModel.selectedItem = StatementDeliveryType.ELECTRONIC
        assertNull(load(viewModel.updateStatementDeliveryTypeRequest) { viewModel.submit(hsa) }.error)

        assertEquals(setOf(StatementDeliveryType.ELECTRONIC), load(viewModel.loadStatementsRequest) { viewModel.reload(hsa) }.value)
        // The stub stores the statement choice as a code string keyed by flexAccountId; ELECTRONIC
        // is stored as E.
        assertEquals("E", BackendStub.users["jdoe"]!!.statementDelivery[hsa.flexAccountId])
    }

    @Test
    fun aSavedTaxFormDeliveryPreferenceReadsBack() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<TaxFormViewModel>()
        // Tax forms start at EMAIL; the stub stores PAPER as the number 2.
        assertEquals(setOf(TaxFormType.EMAIL), load(viewModel.loadTaxFormsRequest) { viewModel.reload(hsa) }.value)

        viewModel.selectedItem = TaxFormType.PAPER
        assertNull(load(viewModel.updateTaxFormsRequest) { viewModel.submit(hsa) }.error)

        assertEquals(setOf(TaxFormType.PAPER), load(viewModel.loadTaxFormsRequest) { viewModel.reload(hsa) }.value)
        assertEquals(2, BackendStub.users["jdoe"]!!.taxFormDelivery[hsa.flexAccountId])
    }

    @Test
    fun submittingWithNoPreferenceChosenOnlyRaisesTheValidationEvent() {
        signIn()
        val hsa = hsaAccount()
        val statements = get<StatementDeliveryViewModel>()
        val taxForms = get<TaxFormViewModel>()
        var raised = 0
        // Both view models count into one variable, so with one submit each the expected total is
        // 2.
        statements.validationErrorEvent.observeForever { raised++ }
        taxForms.validationErrorEvent.observeForever { raised++ }

        statements.submit(hsa); taxForms.submit(hsa); idle()
        assertEquals(2, raised)
        // Both request LiveData stay null, so submit returned before starting any request.
        assertEquals(null to null, statements.updateStatementDeliveryTypeRequest.value to taxForms.updateTaxFormsRequest.value)
        assertTrue(BackendStub.users["jdoe"]!!.let { it.statementDelivery.isEmpty() && it.taxFormDelivery.isEmpty() })
    }
}
