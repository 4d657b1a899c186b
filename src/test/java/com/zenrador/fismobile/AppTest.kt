package com.zenrador.fismobile

import android.os.Looper
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.stub.BackendStub
import kotlinx.coroutines.runBlocking
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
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

    @After
    fun stopApp() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("fismobile.backend", BackendStub.start())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = BackendStub.stop()
    }
}
