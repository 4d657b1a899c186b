/*
 * Pins the input rules and error branches that the sign-in screens depend on. Each test takes view
 * models from the test container, sets their fields in the order a screen fills them, and reads
 * the derived flags, codes or request results straight after. freshStart runs before every test.
 * Request helpers return an outcome whose value or error is asserted, so a changed rule shows up
 * as a flipped assertion.
 */
package com.zenrador.fismobile.viewmodel.signin

import app.util.isOtpMismatch
import app.util.isTooManyAttempts
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The rules and error paths that the sign-in, 2FA, recovery and impersonation screens rest on. */
class SignInRulesTest : AppTest() {

    /**
     * The 2FA test expects every one of the first BackendStub.MAX_FAILED_LOGONS wrong codes to be
     * a plain mismatch, so no earlier failures for that user may be carried into it.
     */
    @Before
    fun start() = freshStart()

    /**
     * The cases bound the length on both sides: 8 and 16 characters pass and 17 fails, so both
     * ends of the range count. Nine characters of only lowercase letters and digits still fail.
     */
    @Test
    fun newPasswordNeedsEightToSixteenCharactersOfThreeKindsAndAMatchingConfirmation() {
        val login = get<LoginViewModel>()
        // Reads passwordValid right after the set, so the result must be updated synchronously.
        // The !! fails the test if passwordValidation is still null.
        fun valid(password: String) = login.newPassword.set(password).let { login.passwordValidation.get()!!.passwordValid }

        assertTrue(valid("Abcdefg1"))            // 8 characters: upper, lower, digit
        assertTrue(valid("abcdefg#1234567X"))    // 16 characters
        assertFalse(valid("abcdefg#12345678X"))  // 17 characters
        assertFalse(valid("abcdefgh1"))          // two kinds only
        // This has upper case, lower case, a symbol and a digit, so it fails on length alone.
        assertFalse(valid("Ab#1"))               // too short
        login.newPassword.set("Newpass#9")
        login.newPasswordConfirm.set("")
        // The confirmation check is a three-state code: 0 for an empty confirmation, 2 for a
        // mismatch and 1 for a match.
        assertEquals(0, login.changeConfirmPasswordValidation.get())
        // A trailing space gives 2, so the confirmation is compared without trimming.
        login.newPasswordConfirm.set("Newpass#9 ")
        assertEquals(2, login.changeConfirmPasswordValidation.get())
        login.newPasswordConfirm.set("Newpass#9")
        assertEquals(1, login.changeConfirmPasswordValidation.get())
    }

    @Test
    fun loginNeedsBothFieldsAndTheAttemptLimitIsReachedAtThree() {
        val login = get<LoginViewModel>()
        login.userName.set("jdoe")
        assertFalse(login.isLoginEnabled.get())
        // A one-character password is enough to enable login, so no strength rule applies here.
        login.password.set("x")
        assertTrue(login.isLoginEnabled.get())
        login.failedLoginAttempts = 2
        assertFalse(login.wrongAttemptsLimit())
        // The limit is false at 2 failures and true at 3, so it is reached on the third failure
        // itself.
        login.failedLoginAttempts = 3
        assertTrue(login.wrongAttemptsLimit())
    }

    @Test
    fun analyzeAnswerPicksTheSignInPath() {
        // Only the action code, the rule names, rsaUser and forceChange vary; the third, fifth and
        // sixth constructor arguments stay fixed at true, true and 0.
        fun status(code: String, names: List<String>, rsaUser: Boolean = true, forceChange: Boolean = false) =
            AnalyzeResponse(code, names, true, rsaUser, true, 0, forceChange).analyzeRequestStatus

        assertEquals(AnalyzeRequestStatus.SHOW_PASSWORD, status("NONE", listOf("COLLECT")))
        assertEquals(AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS, status("NONE", listOf("QUESTION")))
        assertEquals(AnalyzeRequestStatus.USER_LOCKED, status("DENY", listOf("BLOCK")))
        // forceChange turns the COLLECT case that gives SHOW_PASSWORD into SHOW_RESET_PASSWORD.
        assertEquals(AnalyzeRequestStatus.SHOW_RESET_PASSWORD, status("NONE", listOf("COLLECT"), forceChange = true))
        assertEquals(AnalyzeRequestStatus.REDIRECT_COLLECT, status("REDIRECT_COLLECT", emptyList()))
        // forceChange likewise turns REDIRECT_COLLECT into RESET_QUESTIONS_RESET_PASSWORD.
        assertEquals(AnalyzeRequestStatus.RESET_QUESTIONS_RESET_PASSWORD, status("REDIRECT_COLLECT", emptyList(), forceChange = true))
        // rsaUser = false takes precedence over the COLLECT rule and gives
        // RSA_USER_REG_UNFINISHED.
        assertEquals(AnalyzeRequestStatus.RSA_USER_REG_UNFINISHED, status("NONE", listOf("COLLECT"), rsaUser = false))
        // An OOB_SMS rule name next to COLLECT marks 2FA as required.
        assertTrue(AnalyzeResponse("NONE", listOf("COLLECT", "OOB_SMS"), true, true, true, 0, false).twoFaRequired)
    }

    @Test
    fun wrongCodesAreMismatchesUntilTooManyAttempts() {
        val twoFa = get<TwoFaViewModel>()
        // Loads asmith's 2FA info and sends an SMS code before any code is checked; neither
        // outcome is asserted.
        twoFa.twoFaUserInfoRequest.outcome { twoFa.requestUserInfo("asmith") }
        twoFa.oobSmsRequest.outcome { twoFa.generateSmsCode("5550102002") }
        val form = twoFa.verificationForm
        form.verificationCode.set("12345")
        // A five-digit code keeps the verify button disabled.
        assertFalse(form.isVerificationButtonEnabled.get())

        val wrong = (1..BackendStub.MAX_FAILED_LOGONS).map {
            // Each wrong code is "00000" plus the attempt number, so the first one is 000001.
            form.verificationCode.set("00000$it")
            twoFa.codeRequest.outcome { twoFa.sendCode() }.error!!
        }
        assertTrue(wrong.all { it.isOtpMismatch() })
        form.verificationCode.set(BackendStub.OTP)
        // Once the limit is used up, even the correct BackendStub.OTP fails, now with a
        // too-many-attempts error: the lockout outranks a right code.
        assertTrue(twoFa.codeRequest.outcome { twoFa.sendCode() }.error!!.isTooManyAttempts())
    }

    @Test
    fun recoveryRefusesUnknownUsersAndWrongAnswers() {
        val login = get<LoginViewModel>()
        login.userName.set("nobody")
        // An unknown user name is not an error here; it comes back as a value with userExist
        // false.
        assertFalse(login.forgotPasswordRequest.outcome { login.forgotPassword() }.value!!.userExist)
        // An unknown email, by contrast, comes back as an error with this description.
        assertEquals("Email not found", login.forgotUsernameRequest.outcome { login.forgotUsername("nobody@mail.test") }
            .error!!.errorResponse.description)

        // ChallengeViewModel takes the user name as a parameter, so it is resolved through Koin
        // with parametersOf.
        val challenge: ChallengeViewModel = GlobalContext.get().koin.get { parametersOf("jdoe") }
        challenge.loadQuestionsRequest.outcome { challenge.loadQuestions() }
        challenge.answer1.set("Springfield")
        // One answer alone leaves submit disabled.
        assertFalse(challenge.isSubmitEnabled.get())
        challenge.answer2.set("Max")
        // The refusal is an error carrying code 401, not a value.
        assertEquals(401, challenge.verifyAnswersRequest.outcome { challenge.verifyAnswers(false) }.error!!.errorResponse.code)
    }

    @Test
    fun impersonationSearchChecksTheInputOfItsType() {
        val search = get<ImpersonationViewModel>()
        // Sets the type id before the text, then reads whether search is enabled for that pair.
        fun enabled(type: EmployeeSearchType, text: String): Boolean {
            search.searchTypeID.set(type.id)
            search.searchType.set(text)
            return search.isSearchEnabled.get()
        }
        assertFalse(enabled(EmployeeSearchType.EMAIL_ADDRESS, "jane.doe@"))
        assertTrue(enabled(EmployeeSearchType.EMAIL_ADDRESS, "jane.doe@mail.test"))
        // Dashes disable search even though the number has ten digits, so only bare digits pass.
        assertFalse(enabled(EmployeeSearchType.MOBILE_NUMBER, "555-010-1001"))
        assertTrue(enabled(EmployeeSearchType.MOBILE_NUMBER, "5550101001"))
        assertFalse(enabled(EmployeeSearchType.SOCIAL_SECURITY_NUMBER, "12345678"))
        // Whitespace alone does not count as a last name.
        assertFalse(enabled(EmployeeSearchType.LAST_NAME, "   "))
        // With no search type chosen, search stays disabled, whatever text was typed last.
        search.searchTypeID.set(null)
        assertFalse(search.isSearchEnabled.get())
    }
}
