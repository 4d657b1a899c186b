/*
 * Runs the app from launch through sign-in to ActivityMain, then ends the session two ways: by the
 * header's log-out dialog and by inactivity. Robolectric builds each activity, and idle() drains
 * the main looper between steps so navigation and requests finish before destination(...) or
 * screen<...>(...) are read. ActivityMain is built from the intent the login activity fires, then
 * checked for the home destination. Sign-out counts only when ActivityLogin is started and
 * ParametersProvider no longer has user info.
 */
package com.zenrador.fismobile.activity

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAlertDialogBinding
import com.zenrador.fismobile.databinding.FragmentLandingBinding
import com.zenrador.fismobile.databinding.FragmentSignInBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The program's start and its session: the launcher shows the landing screen, signing in there opens
 * ActivityMain on the home screen, and the header's log-out or a quarter hour without interaction
 * returns to ActivityLogin with the user forgotten.
 */
class SignInFlowTest : AppTest() {

    @Test
    fun landingThenSignInOpensHome() {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before idle().
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        idle()
        assertEquals(R.id.launchScreenFragment, destination(login))

        screen<FragmentLandingBinding>(login).loginButton.performClick()
        idle()
        assertEquals(R.id.loginFragment, destination(login))

        val signIn = screen<FragmentSignInBinding>(login)
        signIn.loginEditText.setText("jdoe")
        // The password field is nullable in the binding, hence the !!.
        signIn.signInPassword!!.setText(BackendStub.PASSWORD_1)
        signIn.loginButton.performClick()
        // The intent the login screen starts; ActivityMain is built from this same intent so its
        // extras reach the new activity.
        val started = awaitStart(login, ActivityMain::class.java)
        assertEquals(ActivityMain::class.java.name, started?.component?.className)

        val main = Robolectric.buildActivity(ActivityMain::class.java, started).setup().get()
        idle()
        assertEquals(R.id.homeFragment, destination(main))
    }

    @Test
    fun headerLogOutAsksThenReturnsToLogin() {
        val main = signedInMain()
        main.findViewById<android.view.View>(R.id.headerLogOut).performClick()
        idle()
        // single() fails the test if no confirmation dialog is shown or if more than one is.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<AlertBlurredDialog>().single()
        val buttons = DataBindingUtil.getBinding<FragmentAlertDialogBinding>(dialog.requireView())!!.actions
        buttons.getChildAt(1).performClick() // ok; 0 is cancel
        idle()
        assertEquals(ActivityLogin::class.java.name, awaitStart(main, ActivityLogin::class.java)?.component?.className)
        assertFalse(get<ParametersProvider>().hasUserInfo())
    }

    /** The session tracker is instrumented so that its clock is the looper's, which idleFor moves. */
    @Test
    @Config(instrumentedPackages = ["com.zenrador.fismobile.service"])
    fun fifteenIdleMinutesLogOut() {
        val main = signedInMain()
        // Marks a user interaction, so the idle period is counted from this moment.
        main.onUserInteraction()
        // Fourteen minutes is under the quarter hour, so the user must still be signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(get<ParametersProvider>().hasUserInfo())
        // Two more minutes make sixteen, past fifteen, so the timeout must have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(ActivityLogin::class.java.name, awaitStart(main, ActivityLogin::class.java)?.component?.className)
        assertFalse(get<ParametersProvider>().hasUserInfo())
    }
}
