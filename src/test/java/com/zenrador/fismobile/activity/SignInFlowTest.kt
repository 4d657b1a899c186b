package com.zenrador.fismobile.activity

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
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

    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    private fun <B : ViewDataBinding> screen(activity: FragmentActivity): B =
        DataBindingUtil.getBinding(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())!!

    /** Runs the main looper (and the backend calls it waits for) until [activity] starts [target]. */
    private fun awaitStart(activity: FragmentActivity, target: Class<*>): Intent? {
        var started: Intent? = null
        val end = System.currentTimeMillis() + 15_000
        while (started?.component?.className != target.name && System.currentTimeMillis() < end) {
            Thread.sleep(50); idle()
            started = shadowOf(activity).nextStartedActivity ?: started
        }
        return started
    }

    private fun signedInMain(): ActivityMain {
        signIn()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun landingThenSignInOpensHome() {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        idle()
        assertEquals(R.id.launchScreenFragment, host(login).navController.currentDestination?.id)

        screen<FragmentLandingBinding>(login).loginButton.performClick()
        idle()
        assertEquals(R.id.loginFragment, host(login).navController.currentDestination?.id)

        val signIn = screen<FragmentSignInBinding>(login)
        signIn.loginEditText.setText("jdoe")
        signIn.signInPassword!!.setText(BackendStub.PASSWORD_1)
        signIn.loginButton.performClick()
        val started = awaitStart(login, ActivityMain::class.java)
        assertEquals(ActivityMain::class.java.name, started?.component?.className)

        val main = Robolectric.buildActivity(ActivityMain::class.java, started).setup().get()
        idle()
        assertEquals(R.id.homeFragment, host(main).navController.currentDestination?.id)
    }

    @Test
    fun headerLogOutAsksThenReturnsToLogin() {
        val main = signedInMain()
        main.findViewById<android.view.View>(R.id.headerLogOut).performClick()
        idle()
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
        main.onUserInteraction()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14))
        assertTrue(get<ParametersProvider>().hasUserInfo())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(ActivityLogin::class.java.name, awaitStart(main, ActivityLogin::class.java)?.component?.className)
        assertFalse(get<ParametersProvider>().hasUserInfo())
    }
}
