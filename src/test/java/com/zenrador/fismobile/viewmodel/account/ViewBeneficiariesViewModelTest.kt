package com.zenrador.fismobile.viewmodel.account

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.account.toUpdateViewBeneficiaries
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Beneficiaries (ViewBeneficiariesFragment): listed, reallocated and removed. */
class ViewBeneficiariesViewModelTest : AppTest() {

    @Test
    fun primaryBeneficiariesReallocatedAndRemovedReadBack() {
        signIn()
        val hsa = hsaAccount()
        val viewModel = get<ViewBeneficiariesViewModel>()
        fun primaries() = load(viewModel.viewPrimaryBeneficiariesRequest) { viewModel.loadBeneficiaries(hsa) }.value!!
            .map { it.beneficiaryName to it.percentage }

        assertEquals(listOf("Doe, Sam" to 60, "Doe, Lee" to 40), primaries())
        val listed = viewModel.viewPrimaryBeneficiariesRequest.value!!
        val changed = listed.map { it.copy(percentage = 50).toUpdateViewBeneficiaries() }
        assertNull(load(viewModel.updateBeneficiaryRequest) { viewModel.updateBeneficiary(changed, hsa) }.error)
        assertEquals(listOf("Doe, Sam" to 50, "Doe, Lee" to 50), primaries())

        assertNull(load(viewModel.deleteBeneficiaryRequest) { viewModel.deleteBeneficiary(hsa, listed[1]) }.error)
        assertEquals(listOf("Doe, Sam" to 50), primaries())
    }
}
