package com.zenrador.fismobile

import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.view.sidemenu.setSideMenuOnClickListener
import org.robolectric.Robolectric
import java.time.Duration
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.prefSettingsAccessToken
import kotlinx.coroutines.runBlocking
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadow.api.Shadow
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests that run the program as it starts: Robolectric creates SmartHsaApplication
 * from the manifest, which starts Koin and points every client at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** An object from the Koin modules that the Application started. */
    inline fun <reified T : Any> get(): T = GlobalContext.get().koin.get()

    /** Signs in the way LoginViewModel.login does (logon, user info, employee, summary). */
    fun signIn(user: String = "jdoe", password: String = BackendStub.PASSWORD_1) {
        runBlocking { get<LoginService>().login(user, password) }
    }

    /** Runs what the main looper holds (posted bindings, LiveData, navigation). */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while the backend calls it waits for come back, for up to [millis] of real time. */
    fun settle(millis: Long = 1_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        idle()
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
    }

    /** Runs the main looper until [activity] starts [target] (the intent), or 15 s have passed (null). */
    fun awaitStart(activity: FragmentActivity, target: Class<*>): Intent? {
        var started: Intent? = null
        settle(15_000) {
            started = shadowOf(activity).nextStartedActivity ?: started
            started?.component?.className == target.name
        }
        return started?.takeIf { it.component?.className == target.name }
    }

    /** Signs in as [user] and opens ActivityMain, as ActivityLogin.launchMain does after sign-in. */
    fun signedInMain(user: String = "jdoe", password: String = BackendStub.PASSWORD_1): ActivityMain {
        signIn(user, password)
        return Robolectric.buildActivity(ActivityMain::class.java).setup().get().also { settle() }
    }

    fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    /** The destination that [activity]'s navigation host shows. */
    fun destination(activity: FragmentActivity) = host(activity).navController.currentDestination?.id

    /** The binding of the screen that [activity]'s navigation host shows. */
    fun <B : ViewDataBinding> screen(activity: FragmentActivity): B =
        DataBindingUtil.getBinding(host(activity).childFragmentManager.primaryNavigationFragment!!.requireView())!!

    /** [main]'s drawer: the root of its content. */
    fun drawer(main: ActivityMain) = main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout

    /** Opens the drawer and picks [itemId], as a tap on the side menu's row does, then lets the screen load. */
    fun openFromSideMenu(main: ActivityMain, itemId: Int) {
        val drawer = drawer(main)
        val before = destination(main)
        main.toggleDrawer()
        advanceUntil(drawer) { drawer.isDrawerOpen(Gravity.START) }
        setSideMenuOnClickListener(itemId, "", main.findViewById(R.id.sideMenu))
        advanceUntil(drawer) { !drawer.isDrawerVisible(Gravity.START) && destination(main) != before }
        settle()
    }

    /**
     * Moves the looper's clock on in frames until [done], for at most 5 s of its time. The test
     * host draws nothing, so each frame also runs [animating]'s scroll step, as drawing would.
     */
    fun advanceUntil(animating: View? = null, done: () -> Boolean) {
        for (frame in 1..300) {
            if (done()) return
            animating?.computeScroll()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** The test device: online, with an Android id and no enrolled biometrics (it has no hardware key store either). */
    @Before
    fun device() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /**
     * The activities still resumed are paused first, as leaving them does: their logout timers (ActivityBase.LogoutTimerTask)
     * stop, so none fires in a later test, logs out there and clears that test's session.
     */
    @After
    fun stopApp() {
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).toList()
            .forEach { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }
        stopKoin()
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, which outlives the test that filled it; its
     * external-files root is that test's temporary folder, so a later test's document would have no root (and
     * openDocument, which logs nothing, would start no viewer). Forgotten before and after each test.
     */
    @Before @After
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * The settings screen saves the session's token in preferences that a top-level val holds, so they outlive the
     * test's application, and restores it on its next opening: a later test class that opened settings would send an
     * earlier test's token. Each test starts as a new install, with none saved.
     */
    @Before
    fun forgetSettingsToken() {
        prefSettingsAccessToken.edit().clear().commit()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("fismobile.backend", BackendStub.start())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendStub.stop()
    }
}
