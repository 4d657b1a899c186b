package com.zenrador.fismobile.activity

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.await
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.mainScope
import com.zenrador.fismobile.viewmodel.profile.outcome
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** ActivityMain's header: a language kept as the default, and sign-out. */
class MainHeaderTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    private fun profile() = get<ProfileViewModel>().also { vm -> await { vm.userRequest.value != null } }

    @Test
    fun aLanguageKeptAsDefaultIsSavedOnTheProfile() {
        signIn()
        val profile = profile()

        val saved = outcome(profile.permanentLanguagePreferenceRequest) { profile.sendLanguagePreference("es") }.value!!

        assertEquals("es", saved.languagePreference)
        assertEquals("es", BackendStub.users["jdoe"]!!.employee["LanguagePreference"])
    }

    @Test
    fun signingOutEndsTheSession() {
        signIn()
        val login = mainScope().get<LoginViewModel>()
        login.userName.set("jdoe")

        assertEquals(null, outcome(login.logoutIAMRequest) { login.logoutIAM() }.error)

        val profile = get<ProfileViewModel>()
        assertEquals(401, outcome(profile.userRequest) { profile.loadEmployee() }.error?.errorResponse?.code)
    }
}
