/*
 * Drives the sign-up form through the inputs its screens accept or refuse, reading error resource
 * ids, validity flags and verification results after each entry. Most tests take the form from
 * SignUpSharedViewModel after freshStart. The contacts test builds a VerificationForm directly,
 * and the contacts passed to init decide which verification types it allows.
 */
package com.zenrador.fismobile.viewmodel.signup

import app.account.util.isOtpMismatchError
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.viewmodel.signin.freshStart
import com.zenrador.fismobile.viewmodel.signin.outcome
import com.zenrador.fismobile.viewmodel.signin.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The checks of the sign-up screens: credentials, the verification code and its contacts. */
class SignUpRulesTest : AppTest() {

    @Before
    fun start() = freshStart()

    @Test
    fun credentialsNeedAValidUserIdAndPassword() {
        val form = get<SignUpSharedViewModel>().form
        fun userIdError(text: String) = form.userId.type(text).let { form.userIdError.get() }
        assertEquals(ResourceIdsPrimary.please_provide_your_id, userIdError(""))
        // "mlo" has 3 characters, under the 6 to 12 range, so it gets the length error.
        assertEquals(ResourceIdsPrimary.id_must_be_6_12_characters, userIdError("mlo"))
        // "m.lopez!" has 8 characters, so it fails on its characters only.
        assertEquals(ResourceIdsPrimary.invalid_username_characters, userIdError("m.lopez!"))
        assertFalse(form.userId.isAllValid())
        // An underscore is allowed, where in "m.lopez!" the dot, the ! or both are refused.
        form.userId.type("m_lopez")
        assertTrue(form.userId.isAllValid())

        // One missing kind of character is allowed, two are not.
        fun passwordValid(text: String) = form.password.type(text).let { form.isPasswordValid() }
        assertTrue(passwordValid("Abcdefgh1"))
        // This lacks upper case and symbols, two kinds, where "Abcdefgh1" lacks symbols only.
        assertFalse(passwordValid("abcdefgh1"))
        // "Ab#1" has every kind but is too short.
        assertFalse(passwordValid("Ab#1"))
        form.password.type("Maria#2026")
        // Differs from the password only in its last digit.
        form.confirmPassword.type("Maria#2025")
        assertFalse(form.confirmPassword.isAllValid())
    }

    /** A new sign-up starts from a cleared form, the previous user's mobile number included. */
    @Test
    fun aClearedFormKeepsNoMobileNumber() {
        val form = get<SignUpSharedViewModel>().form
        form.mobileNumber.type("(555) 010-3003")
        form.clear()
        // Clearing leaves the mobile number null, not an empty string.
        assertEquals(null, form.mobileNumber.value.get())
    }

    @Test
    fun aWrongCodeIsAnOtpMismatch() {
        val signUp = get<SignUpSharedViewModel>()
        val form = signUp.form
        form.employerId.value.set("ER100")
        form.employeeId.value.set("EE3003")
        form.verificationForm.selectedVerificationType = VerificationType.EMAIL
        form.verificationForm.verificationEmail.set("maria.lopez@mail.test")
        // The send's outcome is not asserted; only the validation below is.
        signUp.verificationCodeRequest.outcome { signUp.sendVerificationCode() }
        form.verificationForm.verificationCode.set("000000")

        // A wrong code is not a request error: it arrives as a value that isOtpMismatchError
        // recognises.
        val result = signUp.verificationValidationCodeRequest.outcome { signUp.validateVerificationCode() }.value!!
        assertTrue(result.isOtpMismatchError())
    }

    @Test
    fun contactsDecideHowTheCodeCanBeSent() {
        val form = VerificationForm()
        // The arguments are a user id, an email, an empty third value and a phone number. With
        // both an email and a phone number, BOTH types are allowed.
        form.init("mlopez", "maria.lopez@mail.test", "", "5550103003")
        assertEquals(VerificationType.BOTH, form.allowedVerificationType)
        assertEquals(listOf("5550103003"), form.verificationPhoneNumbers.get())
        // Asking for the MFA code by SMS makes the SMS-only case apply.
        form.verificationMfaOtpSms.set(true)
        assertTrue(form.isMfaOtpSmsNeeded())
        assertEquals("", form.verificationEmail.get())   // SMS-only clears the email
        // With every contact empty, no verification type is allowed and no contact info exists.
        form.init("mlopez", "", "", "")
        assertEquals(VerificationType.NONE, form.allowedVerificationType)
        assertFalse(form.isContactInfoExists())
    }
}
