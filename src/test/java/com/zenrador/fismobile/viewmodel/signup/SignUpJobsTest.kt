package com.zenrador.fismobile.viewmodel.signup

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.challenge.Answer
import com.zenrador.fismobile.repository.model.signup.ValidationCodeStatus
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.viewmodel.signin.freshStart
import com.zenrador.fismobile.viewmodel.signin.outcome
import com.zenrador.fismobile.viewmodel.signin.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Sign-up as its screens run it on the shared SignUpSharedViewModel: personal details find the
 * employee, a code sent by SMS verifies them, credentials create the user, security questions are
 * chosen, and the confirmation enrolls and signs the new user in.
 */
class SignUpJobsTest : AppTest() {

    @Before
    fun start() = freshStart()

    @Test
    fun signUpCreatesAUserThatSignsIn() {
        // SignIn's sign-up button clears the login mode.
        val login = get<LoginViewModel>()
        login.loginMode = null
        val signUp = get<SignUpSharedViewModel>()
        val form = signUp.form
        // SignUp: personal details.
        form.firstName.type("Maria")
        form.lastName.type("Lopez")
        form.zip.type("62704")
        val found = signUp.searchEmployeeRequest.outcome { signUp.searchEmployee() }.value!!.response!!
        assertEquals("EE3003", found.employeeId)
        form.employerId.value.set(found.employerId)
        form.employeeId.value.set(found.employeeId)
        form.verificationForm.verificationPhoneNumbers.set(listOfNotNull(found.mobileNumber))

        // SignUpVerification and its confirmation: an SMS code to the found mobile.
        form.verificationForm.selectedVerificationType = VerificationType.SMS
        form.verificationForm.verificationPhoneNumber.set("5550103003")
        assertTrue(signUp.verificationCodeRequest.outcome { signUp.sendVerificationCode() }.value!!.rsaId!!.isNotBlank())
        form.verificationForm.verificationCode.set(BackendStub.OTP)
        assertEquals(ValidationCodeStatus.STATUS_0,
            signUp.verificationValidationCodeRequest.outcome { signUp.validateVerificationCode() }.value!!.status)

        // SignUpCredentials.
        form.email.type(found.email!!)
        form.userId.type("mlopez")
        form.password.type("Maria#2026")
        form.confirmPassword.type("Maria#2026")
        assertTrue(form.userId.isAllValid() && form.isPasswordValid() && form.confirmPassword.isAllValid())
        assertNull(signUp.createUserRequest.outcome { signUp.createUser() }.error)
        assertFalse(BackendStub.users["mlopez"]!!.enrolled)

        // SignUpQuestions: two of the master questions, answered.
        val questions: SignUpQuestionsViewModel = GlobalContext.get().koin.get { parametersOf("mlopez") }
        val master = questions.questionsRequest.outcome { }.value!!
        signUp.answers[0].set(Answer(master[0].questionId, "Chicago"))
        signUp.answers[1].set(Answer(master[2].questionId, "Lincoln"))

        // SignUpConfirmation, with the login mode SignIn cleared: enroll, then sign in.
        assertNull(signUp.enrollAndLoginRequest.outcome { signUp.signUp(found.email) }.error)

        assertEquals(mapOf("1" to "Chicago", "3" to "Lincoln"), BackendStub.users["mlopez"]!!.answers)
        val user = get<ParametersProvider>().requireUserInfo()
        assertEquals("EE3003" to "Maria", user.employeeId to user.employeeFirstName)
    }
}
