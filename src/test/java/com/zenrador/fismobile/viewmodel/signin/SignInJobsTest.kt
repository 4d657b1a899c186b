/*
 * Runs each sign-in job through the view models the screens share, against BackendStub. The jobs
 * are password sign-in, the lock after three wrong passwords, the SMS second factor, forgotten
 * username, forgotten password by questions or by code, and impersonation. Every request goes
 * through LoadableRequest.outcome, which observes first, runs the call, and loops the main looper
 * until a result or error arrives. freshStart reseeds before each test so locks and changed
 * passwords do not leak. user reads the stored user info, and the lock test expects it null after
 * a refused sign-in.
 */
package com.zenrador.fismobile.viewmodel.signin

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The jobs of the sign-in screens (SignIn, EnterCodeLogin, ForgotUsername, Challenge,
 * ChangePassword, Impersonation), each driven through the view models the screens share, the way
 * their fragments call them, against the backend stand-in.
 */
class SignInJobsTest : AppTest() {

    /**
     * A getter, not a field, so each read sees the user info as it stands after the latest
     * sign-in.
     */
    private val user get() = get<ParametersProvider>().userInfo

    @Before
    fun start() = freshStart()

    /** SignInFragment.login without IAM: the typed name and password, then analyze. */
    private fun LoginViewModel.signIn(name: String, password: String) = analyzeStatusRequest.outcome {
        // The whole setup runs inside start, after the observer is attached, so the captured
        // result is this analyze call's.
        userName.set(name)
        this.password.set(password)
        // Runs before every try, so repeated sign-ins on one view model start the same way.
        clearAuthenticationProvider()
        loginMode = LoginViewModel.LoginMode.CREDENTIALS_LOGIN
        analyze()
    }.value!!

    @Test
    fun signInWithPasswordStoresTheUser() {
        val result = get<LoginViewModel>().signIn("jdoe", BackendStub.PASSWORD_1)

        assertTrue(result.isSuccess)
        assertEquals(AnalyzeRequestStatus.SHOW_PASSWORD, result.analyzeResponse.analyzeRequestStatus)
        assertFalse(result.analyzeResponse.twoFaRequired)
        assertEquals("Jane", user!!.employeeFirstName)
        assertEquals("EE1001", user!!.employeeId)
    }

    @Test
    fun threeWrongPasswordsLockTheAccount() {
        val login = get<LoginViewModel>()
        // Three tries on one view model; each pair holds the success flag and the message shown.
        val errors = (1..3).map { login.signIn("jdoe", "Wrong#$it").let { r -> r.isSuccess to r.customError } }

        // The first two failures read as invalid and the third locks the account.
        assertEquals(listOf(false to "Invalid user ID or password.", false to "Invalid user ID or password.",
            false to "User account is locked out."), errors)
        // The stub marks the account locked.
        assertTrue(BackendStub.users["jdoe"]!!.locked)
        // The right password no longer helps: analyze reports the lock, which SignIn shows as
        // the unable-to-proceed screen, and no user is stored.
        val locked = login.signIn("jdoe", BackendStub.PASSWORD_1)
        // With the lock in place, the right password only gets USER_LOCKED from analyze.
        assertEquals(AnalyzeRequestStatus.USER_LOCKED, locked.analyzeResponse.analyzeRequestStatus)
        assertFalse(locked.isSuccess)
        assertNull(user)
    }

    @Test
    fun twoFactorCodeIsSentBySmsAndChecked() {
        val login = get<LoginViewModel>()
        val twoFa = get<TwoFaViewModel>()
        val result = login.signIn("asmith", BackendStub.PASSWORD_2)
        // This user needs a second factor, and SMS is the channel.
        assertTrue(result.analyzeResponse.twoFaRequired)
        assertTrue(result.analyzeResponse.isMfaOtpSmsNeeded())

        // SignIn's load2faData, then SelectCodeDelivery with the first phone, then EnterCodeLogin.
        twoFa.customInitService(login.getAuthHeader().orEmpty(), login.getRsa().orEmpty())
        // Loads the phone numbers a code can be sent to.
        twoFa.twoFaUserInfoRequest.outcome { twoFa.requestUserInfo("asmith") }
        val form = twoFa.verificationForm
        // One phone is on file, and it is the one chosen below.
        assertEquals(listOf("5550102002"), form.verificationPhoneNumbers.get())
        form.selectedVerificationType = VerificationType.SMS
        form.verificationPhoneNumber.set(form.verificationPhoneNumbers.get()!![0])
        // The SMS request must report no error before the code is entered.
        assertNull(twoFa.oobSmsRequest.outcome { twoFa.generateSmsCode(form.verificationPhoneNumber.get()!!) }.error)
        form.verificationCode.set(BackendStub.OTP)
        // With a type, a phone and a code set, the verify button is enabled.
        assertTrue(form.isVerificationButtonEnabled.get())

        assertEquals(TwoFaResponse.SUCCESS, twoFa.codeRequest.outcome { twoFa.sendCode() }.value)
    }

    @Test
    fun forgotUsernameIsSentToTheEmail() {
        val login = get<LoginViewModel>()

        // The email address is the lookup key; the stub records which username it would send
        // there.
        val outcome = login.forgotUsernameRequest.outcome { login.forgotUsername("alex.smith@mail.test") }

        assertNull(outcome.error)
        assertEquals("asmith", BackendStub.usernameReminders["alex.smith@mail.test"])
    }

    @Test
    fun forgotPasswordAnswersTheQuestionsAndSetsANewPassword() {
        val login = get<LoginViewModel>()
        val twoFa = get<TwoFaViewModel>()
        login.userName.set("jdoe")
        // SignIn's forgot-password dialog: a user without SMS verification goes to the questions.
        login.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
        login.clearAuthenticationProvider()
        // NONE means this user has no code step, so recovery goes on to the questions.
        assertEquals(TwoFaAction.NONE, twoFa.twoFaAnalyzeRequest.outcome {
            twoFa.request2faForgotPassword("jdoe", R.id.forgotPasswordFragment) }.value)

        // ChallengeFragment in recovery: the user is checked, the questions load and are answered.
        assertTrue(login.forgotPasswordRequest.outcome { login.forgotPassword() }.value!!.userExist)
        val challenge: ChallengeViewModel = GlobalContext.get().koin.get { parametersOf("jdoe") }
        challenge.loadQuestionsRequest.outcome { challenge.loadQuestions() }
        // Two questions load, one for each answer field.
        assertEquals(2, challenge.questions.size)
        // The padded first answer still verifies; it is trimmed below before the change is sent.
        challenge.answer1.set(" Springfield ")
        challenge.answer2.set("Rex")
        assertNull(challenge.verifyAnswersRequest.outcome { challenge.verifyAnswers(false) }.error)
        // Its verified answers go to the shared view model, trimmed, as the fragment pairs them.
        login.questionAnswers = listOf(challenge.answer1, challenge.answer2).mapIndexed { i, answer ->
            val question = challenge.questions[i]
            // trimOrEmpty drops the padding, so the pair carries the bare answer.
            QuestionAnswerPair(question, Question(question.questionId, answer.trimOrEmpty()))
        }

        // ChangePasswordFragment (challenge recovery): the new password meets the rules and is confirmed.
        login.newPassword.set("Newpass#9")
        login.newPasswordConfirm.set("Newpass#9")
        // The confirmation check must read 1 before the change is sent.
        assertEquals(1, login.changeConfirmPasswordValidation.get())
        assertNull(login.changePasswordRequest.outcome { login.changePassword() }.error)

        // Both the stored password and a fresh sign-in confirm the change.
        assertEquals("Newpass#9", BackendStub.users["jdoe"]!!.password)
        assertTrue(login.signIn("jdoe", "Newpass#9").isSuccess)
    }

    @Test
    fun forgotPasswordByCodeSetsANewPassword() {
        val twoFa = get<TwoFaViewModel>()
        // An mfa user's recovery goes by SMS code; EnterCode passes the code on with the password.
        assertEquals(TwoFaAction.SMS, twoFa.twoFaAnalyzeRequest.outcome {
            // This user gets SMS, so recovery goes by code with no question step.
            twoFa.request2faForgotPassword("asmith", R.id.forgotPasswordFragment) }.value)
        val form = twoFa.verificationForm
        form.selectedVerificationType = VerificationType.SMS
        // The code goes to the first phone listed after the analyze call.
        twoFa.oobSmsRequest.outcome { twoFa.generateSmsCode(form.verificationPhoneNumbers.get()!![0]) }
        form.verificationCode.set(BackendStub.OTP)

        // The code already in the form goes along with the new password.
        assertNull(twoFa.changePasswordRequest.outcome { twoFa.changePassword("Alex#2027") }.error)
        assertEquals("Alex#2027", BackendStub.users["asmith"]!!.password)
    }

    @Test
    fun impersonationSignsInAsTheChosenEmployee() {
        signIn()
        val search = get<ImpersonationViewModel>()
        val login = get<LoginViewModel>()
        // The type id selects a search by last name, and searchType holds the text.
        search.searchTypeID.set(EmployeeSearchType.LAST_NAME.id)
        search.searchType.set("Smith")
        assertTrue(search.isSearchEnabled.get())

        val found = search.employeeSearchRequest.outcome {
            search.searchEmployee(search.searchTypeID.get()!!, search.searchType.get()!!) }.value!!
        // Exactly one employee matches the last name.
        assertEquals(listOf("Alex Smith"), found.map { "${it.firstName} ${it.lastName}" })
        val pick = found[0]
        // The picked employee's three ids drive the impersonated login.
        assertNull(login.impLoginRequest.outcome { login.loginWithImpersonation(pick.empeId, pick.emprId, pick.tpaId) }.error)

        // The stored user is now the chosen employee, not the one who signed in.
        assertEquals("EE2002", user!!.employeeId)
        assertEquals("Alex", user!!.employeeFirstName)
    }
}
