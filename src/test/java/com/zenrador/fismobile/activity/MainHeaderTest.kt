/*
 * Drives ActivityMain's header and session paths as a signed-in user against BackendStub: keeping
 * a language as the default, signing out, backing out of a forced-logout screen and finishing an
 * in-app update. Each test starts from freshStart(). The view model tests read a request's result
 * through outcome, whose value and error the asserts check. The language test also reads the
 * stub's user record to confirm the change reached the backend.
 */
package com.zenrador.fismobile.activity

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.await
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.mainScope
import com.zenrador.fismobile.viewmodel.profile.outcome
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** ActivityMain's header: a language kept as the default, and sign-out; and the in-app update's result. */
class MainHeaderTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    /**
     * Returns the ProfileViewModel only once its userRequest holds a value, so the profile the
     * test acts on has been loaded first.
     */
    private fun profile() = get<ProfileViewModel>().also { vm -> await { vm.userRequest.value != null } }

    @Test
    fun aLanguageKeptAsDefaultIsSavedOnTheProfile() {
        signIn()
        val profile = profile()

        // The !! fails the test with a NullPointerException if the request reported no value.
        val saved = outcome(profile.permanentLanguagePreferenceRequest) { profile.sendLanguagePreference("es") }.value!!

        assertEquals("es", saved.languagePreference)
        // Reads the stub's stored employee record as well, so the preference must have reached the
        // backend and not only the view model.
        assertEquals("es", BackendStub.users["jdoe"]!!.employee["LanguagePreference"])
    }

    @Test
    fun signingOutEndsTheSession() {
        signIn()
        val login = mainScope().get<LoginViewModel>()
        // Sets the user name the logout is made for.
        login.userName.set("jdoe")

        assertEquals(null, outcome(login.logoutIAMRequest) { login.logoutIAM() }.error)

        val profile = get<ProfileViewModel>()
        // Once logged out, loading the employee again must fail with the stub's 401, so the old
        // session no longer works.
        assertEquals(401, outcome(profile.userRequest) { profile.loadEmployee() }.error?.errorResponse?.code)
    }

    /** Back on an unable-to-proceed screen that forces a logout signs out, as its own back button does. */
    @Test
    fun backOnAnUnableToProceedScreenThatForcesLogoutSignsOut() {
        val main = signedInMain()
        // settle() lets the navigation finish before the back press, so the back press reaches the
        // unable-to-proceed screen.
        main.navigate(R.id.twoFactorUnableProceedFragment, bundleOf(BaseUnableToProceedFragment.BACK_BUTTON_ACTION to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT)); settle()

        main.onBackPressedDispatcher.onBackPressed()

        assertTrue(awaitStart(main, ActivityLogin::class.java) != null)
    }

    /** The in-app update flow (request 500) that ends with the update done closes the activity, as ActivityLogin does. */
    @Test
    fun aDoneInAppUpdateClosesTheActivity() {
        val main = signedInMain()
        // Any intent serves here; only the request code 500 marks the result as the in-app
        // update's.
        main.startActivityForResult(Intent(Intent.ACTION_VIEW), 500)

        // Hands RESULT_OK back for the activity just started, as if the update had completed.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_OK, null)

        assertTrue(main.isFinishing)
    }
}
