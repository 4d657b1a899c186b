/*
 * Drives the profile screens against BackendStub: the hub's four loads, an edited email and city
 * that read back, a switch to direct deposit after the texted code, and the direct-deposit
 * opportunity leading to the withdrawal-account form. Each test reseeds first and gets
 * ProfileViewModel through profile(), which waits for all four loads. Every call runs through
 * outcome, so the captured value belongs to that call alone. Saved values are checked in the
 * response, in the stub's stored employee map, and in profileUser.
 */
package com.zenrador.fismobile.viewmodel.profile

import app.resources2.ResourceIds
import app.util.BundledUiEvent
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RuntimeEnvironment

/** Profile hub, personal info, edit profile with its code, reimbursement method and direct deposit. */
class ProfileScreensTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    /** The profile view model as the profile screens share it, once its four loads are in. */
    private fun profile(): ProfileViewModel = get<ProfileViewModel>().also { vm ->
        await { listOf(vm.userRequest, vm.dependentsRequest, vm.externalAccountsRequest, vm.hasHSARequest).all { it.value != null } }
    }

    /**
     * The same states array is passed to initFormWithProfile in both edit tests.
     */
    private fun states() = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.statesArray)

    @Test
    fun profileHubShowsTheUserDependentsAndBankAccounts() {
        signIn()
        val profile = profile()

        assertEquals("Jane Doe", profile.profileUser.fullName)
        assertEquals(listOf("Sam"), profile.dependentsRequest.value!!.map { it.firstName })
        assertEquals(listOf("My checking"), profile.externalAccountsRequest.value!!.map { it.nickname })
        assertEquals(true, profile.hasHSARequest.value)
    }

    @Test
    fun anEditedEmailAndCityReadBack() {
        signIn()
        val profile = profile()
        val edit = get<EditProfileViewModel>()
        edit.initFormWithProfile(profile.profileUser, states())
        // The screen shows the masked fields with the profile's values.
        with(edit.form) { listOf(phoneNumber, mobileNumber, zip).forEach { type(it, it.value.get().orEmpty()) } }
        // type binds the field to an EditText first, so its validators see the text as the screen
        // would give it.
        type(edit.form.email, "jane.new@mail.test")
        type(edit.form.city, "Chicago")

        // outcome attaches the observer before validateAndSave, so saved is this save's response
        // and not an earlier one.
        val saved = outcome(edit.updateProfileRequest) { edit.validateAndSave() }

        // No errors means the save was sent; the masked fields retyped above stay valid.
        assertEquals(emptyList<Any>(), edit.validationErrors)
        assertEquals("jane.new@mail.test", saved.value?.email)
        // Reading the stub's map proves the change reached the backend, not only the response.
        assertEquals("Chicago", BackendStub.users["jdoe"]!!.employee["City"])
        // profileUser is read after this reload, so it shows what the backend now stores.
        outcome(profile.userRequest) { profile.loadEmployee() }
        assertEquals("Chicago", profile.profileUser.city)
        assertEquals("jane.new@mail.test", profile.profileUser.email)
    }

    @Test
    fun theReimbursementMethodChangesAfterTheTextedCode() {
        signIn("asmith", BackendStub.PASSWORD_2)
        val profile = profile()
        val edit = get<EditProfileViewModel>()
        val twoFa = get<TwoFaViewModel>()

        assertEquals(TwoFaAction.SMS, outcome(twoFa.twoFaAnalyzeRequest) { twoFa.request2faUpdate(ResourceIds.twoFaUpdate) }.value)
        val form = twoFa.verificationForm
        assertEquals(null, outcome(twoFa.oobSmsRequest) { twoFa.generateSmsCode(form.verificationPhoneNumber.get().orEmpty()) }.error)
        form.verificationCode.set(BackendStub.OTP)
        // The code flow must end in SUCCESS before the reimbursement update below.
        assertEquals(TwoFaResponse.SUCCESS, outcome(twoFa.codeRequest) { twoFa.sendCode() }.value)

        // The form is filled from profileUser before only the method is set to direct deposit.
        edit.updateReimbursementMethod(profile.profileUser)
        edit.updateBankAccountNumber(profile.profileUser)
        edit.updateBankRoutingNumber(profile.profileUser)
        edit.form.reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT
        // The no-argument overload sends the form; its result arrives on updateProfileRequest.
        val saved = outcome(edit.updateProfileRequest) { edit.updateReimbursementMethod() }

        assertEquals(ReimbursementMethod.DIRECT_DEPOSIT, saved.value?.reimbursementMethod)
        outcome(profile.userRequest) { profile.loadEmployee() }
        // Comparing a pair reports both values on failure; "6789" is the last four digits of the
        // stored account.
        assertEquals(ReimbursementMethod.DIRECT_DEPOSIT to "6789", profile.profileUser.reimbursementMethod to profile.profileUser.bankAccountNumberLastDigits)
    }

    @Test
    fun theDirectDepositOpportunityLeadsToTheFormWhoseAccountReadsBack() {
        // The opportunity is added before sign-in so the notification load includes it.
        offerDirectDeposit(BackendStub.users["jdoe"]!!)
        signIn()
        val centre = mainScope().get<NotificationCenterViewModel>()
        val offer = outcome(centre.notificationDataRequest) { centre.loadNotifications() }.value!!.opportunities
            .single { it.type == OpportunityType.SWITCH_TO_DIRECT_DEPOSIT }
        // The cast fails the test unless navigation produced a BundledUiEvent.
        val event = outcome(centre.navigateRequest) { centre.navigateToOpportunity(offer) }.value as BundledUiEvent
        assertEquals(ResourceIds.directDepositDestination, event.destinationId)

        val profile = profile()
        // The withdrawal-account view model takes profileUser as a Koin parameter, so it is
        // fetched with parametersOf.
        val form = GlobalContext.get().koin.get<ProfileWithdrawalAccountViewModel> { parametersOf(profile.profileUser) }.form
        type(form.bankName, "First Bank")
        type(form.bankAccountNumber, "123456789")
        type(form.confirmBankAccountNumber, "123456789")
        type(form.bankRoutingNumber, "011000015")
        type(form.confirmRoutingNumber, "011000015")
        // Both numbers and their confirmations are filled before canSubmit is checked.
        assertTrue(form.canSubmit.get())

        // The save reports on the profile view model's request, not the form's.
        val saved = outcome(profile.withdrawalAccountUpdateRequest) { profile.setWithdrawalAccount(form) }

        assertEquals(ReimbursementMethod.DIRECT_DEPOSIT, saved.value?.reimbursementMethod)
        // No loadEmployee call comes first, so the save itself must update profileUser: account
        // 123456789 gives "6789".
        assertEquals("6789", profile.profileUser.bankAccountNumberLastDigits)
        // Only the last four routing digits are stored: 011000015 gives "0015".
        assertEquals("0015", BackendStub.users["jdoe"]!!.employee["BankRoutingNumberLastDigits"])
    }
}
