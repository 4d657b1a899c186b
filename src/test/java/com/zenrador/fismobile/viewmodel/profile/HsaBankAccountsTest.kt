/*
 * Adds an external bank account through HsaContributionsAccountFormViewModel, lists it through
 * ProfileViewModel and validates it through AccountValidationViewModel with the stub's trial
 * deposits. A newly added account lists with status 2, a failed validation leaves status 2, and a
 * successful validation changes it to 1. The second test also shows that a form with a differing
 * confirmation number enables Save but fails isValid, and that submitting it stores nothing.
 */
package com.zenrador.fismobile.viewmodel.profile

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.await
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.mainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * HSA bank accounts: one added on HsaContributionsAccountFormFragment is listed among the
 * profile's external accounts, and AccountValidationFragment validates it with the trial deposits.
 */
class HsaBankAccountsTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    /**
     * Loads the external accounts again on each call, so a status read after a validation reflects
     * the stub's current record.
     */
    private fun listed(profile: ProfileViewModel) =
        load(profile.externalAccountsRequest) { profile.loadExternalAccounts() }.value!!

    @Test
    fun anAddedBankAccountIsListedAndValidatedWithItsTrialDeposits() {
        signIn()
        // Built with two null Koin parameters; await holds the test until hsaCustodian is filled
        // before the form is used.
        val formViewModel = GlobalContext.get().koin.get<HsaContributionsAccountFormViewModel> { parametersOf(null, null) }
        await { formViewModel.form.hsaCustodian.get() != null }
        with(formViewModel.form) {
            accountNickname.value.set("Savings"); bankName.value.set("Second Bank")
            bankAccountNumber.value.set("555012345"); confirmBankAccountNumber.value.set("555012345")
            bankRoutingNumber.value.set("011000015"); confirmRoutingNumber.value.set("011000015")
        }
        assertNull(load(formViewModel.createRequest) { formViewModel.submit() }.error)

        val profile = get<ProfileViewModel>()
        val added = listed(profile).single { it.nickname == "Savings" }
        // The listed number masks everything but the last four digits of 555012345.
        assertEquals("****2345" to 2, added.number to added.status)

        val validation = mainScope().get<AccountValidationViewModel> { parametersOf(added) }
        // Each trial deposit becomes text and goes into the three amount fields in order; zip
        // stops at the shorter list.
        val amounts = BackendStub.TRIAL_DEPOSITS.map { it.toString() }
        listOf(validation.form.amount1, validation.form.amount2, validation.form.amount3).zip(amounts) { field, amount -> field.value.set(amount) }
        assertEquals(true, load(validation.externalAccountValidationRequest) { validation.submit() }.value)
        assertEquals(1, listed(profile).single { it.nickname == "Savings" }.status)
    }

    @Test
    fun wrongTrialDepositsLeaveTheAccountPendingAndAnUnconfirmedNumberIsNotSent() {
        signIn()
        // The existing account is set to status 2 so that it can be validated.
        BackendStub.users["jdoe"]!!.bankAccounts[0]["BankAccountStatusCdeEnumeration"] = 2
        val profile = get<ProfileViewModel>()
        val pending = listed(profile).single()
        val validation = mainScope().get<AccountValidationViewModel> { parametersOf(pending) }
        // The same 0.11 in all three fields does not match the deposits, so submit yields false
        // and the status stays 2.
        listOf(validation.form.amount1, validation.form.amount2, validation.form.amount3).forEach { it.value.set("0.11") }
        assertEquals(false, load(validation.externalAccountValidationRequest) { validation.submit() }.value)
        assertEquals(2, listed(profile).single().status)

        val formViewModel = GlobalContext.get().koin.get<HsaContributionsAccountFormViewModel> { parametersOf(null, null) }
        await { formViewModel.form.hsaCustodian.get() != null }
        with(formViewModel.form) {
            accountNickname.value.set("Savings"); bankName.value.set("Second Bank")
            bankAccountNumber.value.set("555012345"); confirmBankAccountNumber.value.set("555012346")
            bankRoutingNumber.value.set("011000015"); confirmRoutingNumber.value.set("011000015")
            // The confirmation number differs in its last digit, so Save is enabled but isValid is
            // false.
            assertTrue(isSaveEnabled.get() && !isValid())
        }
        formViewModel.submit(); idle()
        // Submitting the invalid form stores nothing, so the stub still has only its one account.
        assertEquals(1, BackendStub.users["jdoe"]!!.bankAccounts.size)
    }
}
