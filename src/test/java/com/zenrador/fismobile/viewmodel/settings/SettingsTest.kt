/*
 * Exercises the login settings against BackendStub: a password changed through the security
 * questions, clearing the stored username, deleting the account, and wrong answers leaving the
 * password as seeded. answeredChallenge creates the challenge view model for a user, loads its
 * questions, sets both answers and returns the model with any verify error. Both the password
 * change and the refusal test use it. Each test starts from a reseeded stub.
 */
package com.zenrador.fismobile.viewmodel.settings

import app.resources2.ResourceIds
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.storeUsername
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.outcome
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Login settings: change password through the security questions, clear username, delete account. */
class SettingsTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    /** The security-questions screen for [user], answered and verified. */
    private fun answeredChallenge(user: String, answer1: String, answer2: String): Pair<ChallengeViewModel, ApiException?> {
        // ChallengeViewModel takes the username as a Koin parameter, so it comes from the global
        // Koin with parametersOf.
        val challenge = GlobalContext.get().koin.get<ChallengeViewModel> { parametersOf(user) }
        // The questions must load before verifyAnswers checks the answers against them.
        outcome(challenge.loadQuestionsRequest) { challenge.loadQuestions() }
        challenge.answer1.set(answer1)
        challenge.answer2.set(answer2)
        // Only the error is kept with the model; null means the answers were accepted.
        return challenge to outcome(challenge.verifyAnswersRequest) { challenge.verifyAnswers(false) }.error
    }

    @Test
    fun aPasswordChangedFromSettingsSignsIn() {
        signIn()
        val username = get<ProfileViewModel>().username!!
        val login = get<LoginViewModel>()
        val twoFa = get<TwoFaViewModel>()
        login.userName.set(username)
        // NONE means no code step, so recovery goes through the questions.
        assertEquals(TwoFaAction.NONE, outcome(twoFa.twoFaAnalyzeRequest) { twoFa.request2faForgotPassword(username, ResourceIds.changePassword) }.value)
        login.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
        // The mode and recovery type pick the challenge path for forgotPassword and
        // changePassword.
        login.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.CHALLENGE
        assertTrue(outcome(login.forgotPasswordRequest) { login.forgotPassword() }.value!!.userExist)

        val (challenge, wrong) = answeredChallenge(username, "Springfield", "Rex")
        assertEquals(null, wrong)
        // zip pairs each question with its answer in order and stops at the shorter list, so both
        // questions must have loaded.
        login.questionAnswers = challenge.questions.zip(listOf("Springfield", "Rex")) { q, a -> QuestionAnswerPair(q, Question(q.questionId, a)) }
        login.newPassword.set("Changed#42")
        assertEquals(null, outcome(login.changePasswordRequest) { login.changePassword() }.error)

        // The stub stores the new password as typed, and the sign-in below proves it works.
        assertEquals("Changed#42", BackendStub.users["jdoe"]!!.password)
        signIn(password = "Changed#42")
    }

    @Test
    fun clearingTheUsernameForgetsTheSavedUser() {
        signIn()
        // The username is stored first so that removeUserInfo has something to forget.
        storeUsername("jdoe")
        val settings = get<AppSettingsViewModel>()

        settings.removeUserInfo()

        assertFalse("jdoe" in getStoredUsernames())
    }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        signIn()
        val settings = get<AppSettingsViewModel>()

        assertEquals(null, outcome(settings.deleteAccountRequest) { settings.deleteAccount() }.error)

        assertFalse(BackendStub.users.containsKey("jdoe"))
        // runCatching turns the failed sign-in into a value; only an ApiException passes.
        assertTrue(runCatching { signIn() }.exceptionOrNull() is ApiException)
    }

    @Test
    fun wrongSecurityAnswersKeepThePassword() {
        signIn()

        // The first answer is right and the second is wrong.
        val (_, refused) = answeredChallenge("jdoe", "Springfield", "Fido")

        // The refusal comes back as a 401 in the error response.
        assertEquals(401, refused?.errorResponse?.code)
        // The password is still the seeded one.
        assertEquals(BackendStub.PASSWORD_1, BackendStub.users["jdoe"]!!.password)
    }
}
