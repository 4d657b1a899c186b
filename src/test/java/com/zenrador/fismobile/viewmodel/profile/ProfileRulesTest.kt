/*
 * Checks profile rules through the view models against BackendStub. An edit form with a malformed
 * email and phone reports both errors and leaves the stored email unchanged. Wrong texted codes
 * are refused until the code is spent. A user without the direct-deposit rights gets only the
 * check method and an access error from the direct-deposit opportunity. Each request is fired
 * through outcome, which observes first so only that call's result counts.
 */
package com.zenrador.fismobile.viewmodel.profile

import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.BundledUiEvent
import app.util.isOtpMismatch
import app.util.isTooManyAttempts
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The checks the profile jobs rest on: input validation, the confirmation code, direct-deposit rights. */
class ProfileRulesTest : AppTest() {

    /**
     * Reseeding before each test keeps users, passwords and attempt counts changed by one test out
     * of the next.
     */
    @Before
    fun fresh() = freshStart()

    /**
     * Waits only for userRequest, since profileUser and the reimbursement checks read the loaded
     * user.
     */
    private fun profile(): ProfileViewModel = get<ProfileViewModel>().also { vm -> await { vm.userRequest.value != null } }

    /** A participant like jdoe without the direct-deposit rights, offered the switch to direct deposit. */
    private fun signInWithoutDirectDepositRights() {
        // The new user copies tpa and er from this one, so only the rights and personal fields
        // differ.
        val jdoe = BackendStub.users["jdoe"]!!
        // Clears both direct-deposit flags and keeps every other right: the OR builds a mask,
        // inv() flips it, and the AND keeps the rest. For example, rights 0b1111 with flags 0b0110
        // gives 0b1001.
        val rights = jdoe.rights and (AccessRight.UpdateDirectDepositInfo.flag or AccessRight.ViewDirectDepositInfo.flag).inv()
        // A new key leaves the seeded user untouched; also(::offerDirectDeposit) adds the
        // opportunity before the sign-in reads it.
        BackendStub.users["jroe"] = BackendStub.User("jroe", BackendStub.PASSWORD_1, jdoe.tpa, jdoe.er, "EE1003", "PAN-1003",
            "Jo", "Roe", "jo.roe@mail.test", "5550101003", rights).also(::offerDirectDeposit)
        signIn("jroe")
    }

    @Test
    fun anInvalidEmailOrPhoneIsNotSaved() {
        signIn()
        val edit = get<EditProfileViewModel>()
        edit.initFormWithProfile(profile().profileUser, RuntimeEnvironment.getApplication().resources.getStringArray(R.array.statesArray))
        type(edit.form.zip, "62701")
        type(edit.form.email, "jane.doe@")
        type(edit.form.phoneNumber, "55501")
        // A blank mobile number is not among the expected errors below, while a five-digit phone
        // is.
        type(edit.form.mobileNumber, "")

        edit.validateAndSave()
        // Drains the main looper so any save the validation started would have reached the stub
        // before the checks.
        idle()

        // List equality also pins that the zip and blank mobile raise no error.
        assertEquals(listOf(EditProfileValidationError.EMAIL_ERROR, EditProfileValidationError.PHONE_ERROR), edit.validationErrors)
        // The stored email is unchanged, so the invalid form never reached the backend.
        assertEquals("jane.doe@mail.test", BackendStub.users["jdoe"]!!.employee["Email"])
    }

    @Test
    fun wrongCodesAreRefusedUntilTheCodeIsSpent() {
        signIn("asmith", BackendStub.PASSWORD_2)
        val twoFa = get<TwoFaViewModel>()
        outcome(twoFa.twoFaAnalyzeRequest) { twoFa.request2faUpdate(ResourceIds.twoFaUpdate) }
        outcome(twoFa.oobSmsRequest) { twoFa.generateSmsCode(twoFa.verificationForm.verificationPhoneNumber.get().orEmpty()) }

        // Each code is sent on its own; error!! requires every try to fail, the right one
        // included.
        val refusals = listOf("000000", "111111", "222222", BackendStub.OTP).map { code ->
            twoFa.verificationForm.verificationCode.set(code)
            outcome(twoFa.codeRequest) { twoFa.sendCode() }.error!!
        }

        // The right code, sent last, is no mismatch but is refused as over the attempt limit.
        assertEquals(listOf(true, true, true, false), refusals.map { it.isOtpMismatch() })
        assertTrue(refusals.last().isTooManyAttempts())
    }

    @Test
    fun directDepositNeedsTheDirectDepositRights() {
        signIn()
        assertEquals(listOf(ReimbursementMethod.CHECK, ReimbursementMethod.DIRECT_DEPOSIT), profile().availableReimbursementMethods())

        signInWithoutDirectDepositRights()
        val profile = profile()
        assertEquals(listOf(ReimbursementMethod.CHECK), profile.availableReimbursementMethods())
        // Without the view flag the reimbursement method itself is hidden, not only the
        // direct-deposit choice.
        assertEquals(false, profile.canViewReimbursementMethod())
        val centre = mainScope().get<NotificationCenterViewModel>()
        // single() fails unless the new user has exactly one opportunity.
        val offer = outcome(centre.notificationDataRequest) { centre.loadNotifications() }.value!!.opportunities.single()
        assertEquals(OpportunityType.SWITCH_TO_DIRECT_DEPOSIT, offer.type)

        // No request is awaited here, so idle drains the looper before the error event is read.
        centre.navigateToOpportunity(offer)
        idle()

        assertEquals(RuntimeEnvironment.getApplication().getString(ResourceIdsPrimary.directDepositAccessError), mainScope().get<ErrorViewModel>().errorEvent.value)
    }
}
