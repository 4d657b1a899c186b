/*
 * Drives ViewBeneficiariesViewModel against the seeded BackendStub. Each test signs in, takes the
 * HSA from hsaAccount and runs each request through load, which observes it as a resumed screen,
 * starts the call and waits for success or error. The @Before reseed means one test's changes to
 * the beneficiaries never reach the next.
 */
package com.zenrador.fismobile.viewmodel.account

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.account.toUpdateViewBeneficiaries
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Beneficiaries (ViewBeneficiariesFragment): listed, reallocated and removed. */
class ViewBeneficiariesViewModelTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    @Test
    fun primaryBeneficiariesReallocatedAndRemovedReadBack() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<ViewBeneficiariesViewModel>()
        // load ignores the value a request replays on observe, so each call of primaries reads
        // back what the stub holds at that moment.
        fun primaries() = load(viewModel.viewPrimaryBeneficiariesRequest) { viewModel.loadBeneficiaries(hsa) }.value!!
            .map { it.beneficiaryName to it.percentage }

        assertEquals(listOf("Doe, Sam" to 60, "Doe, Lee" to 40), primaries())
        val listed = viewModel.viewPrimaryBeneficiariesRequest.value!!
        // The seeded 60 and 40 both become 50, which still totals 100.
        val changed = listed.map { it.copy(percentage = 50).toUpdateViewBeneficiaries() }
        assertNull(load(viewModel.updateBeneficiaryRequest) { viewModel.updateBeneficiary(changed, hsa) }.error)
        assertEquals(listOf("Doe, Sam" to 50, "Doe, Lee" to 50), primaries())

        // listed still holds the copies from before the update, and index 1 is Doe, Lee, as the
        // first assertion showed.
        assertNull(load(viewModel.deleteBeneficiaryRequest) { viewModel.deleteBeneficiary(hsa, listed[1]) }.error)
        assertEquals(listOf("Doe, Sam" to 50), primaries())
    }

    @Test
    fun anAllocationOverAHundredPercentIsRefused() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<ViewBeneficiariesViewModel>()
        val listed = load(viewModel.viewPrimaryBeneficiariesRequest) { viewModel.loadBeneficiaries(hsa) }.value!!
        // Only Sam is sent, at 70, and Lee still holds 40, so the refusal is expected even though
        // 70 alone stays under 100.
        val changed = listOf(listed[0].copy(percentage = 70).toUpdateViewBeneficiaries())
        assertEquals("The percentages of one beneficiary type cannot total more than 100.",
            load(viewModel.updateBeneficiaryRequest) { viewModel.updateBeneficiary(changed, hsa) }.error!!.message)
    }

    @Test
    fun aListThatFailsToLoadIsAnErrorNotAnEmptyList() {
        signIn()
        val viewModel = get<ViewBeneficiariesViewModel>()
        // The stand-in answers 404 for an account the user does not hold.
        val unknown = hsaAccount().copy(flexKey = 999999)
        // The failed load must arrive through onError rather than as an empty success.
        assertNotNull(load(viewModel.viewPrimaryBeneficiariesRequest) { viewModel.loadBeneficiaries(unknown) }.error)
    }
}
