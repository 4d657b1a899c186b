/*
 * Walks HighYieldViewModel through the high yield opt-in for the signed-in user's HSA. Provider
 * and disclosures load by flexAccountId, then updateHighYieldDetails saves the opt-in. The opt-in
 * is checked on BackendStub's stored account and on a freshly read hsaAccount().
 */
package com.zenrador.fismobile.viewmodel.highyield

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.hsaAccount
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** High yield (HighYieldFragment): the provider, its disclosures, and opting in. */
class HighYieldViewModelTest : AppTest() {

    @Test
    fun optingInToHighYieldIsSavedOnTheAccount() {
        signIn()
        val hsa = hsaAccount()
        // Precondition: the seeded HSA is eligible and not yet opted in; otherwise the later true
        // would prove nothing.
        assertTrue(hsa.highYieldEligibility && !hsa.highYieldOptIn)
        val viewModel = get<HighYieldViewModel>()
        assertEquals("Stable Value Bank", load(viewModel.providerRequest) { viewModel.getProviderInfo(hsa.flexAccountId) }.value!!.providerName)
        assertEquals(2, load(viewModel.disclosuresRequest) { viewModel.loadDisclosures(hsa.flexAccountId) }.value!!.size)

        assertNull(load(viewModel.highYieldConfirmRequest) { viewModel.updateHighYieldDetails(hsa, true) }.error)
        assertEquals(true, BackendStub.users["jdoe"]!!.accounts[0]["HighYieldOptIn"])
        // hsaAccount() is read again because hsa still holds the flag from before the update.
        assertTrue(hsaAccount().highYieldOptIn)
    }
}
