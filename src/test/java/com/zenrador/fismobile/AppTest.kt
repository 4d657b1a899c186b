package com.zenrador.fismobile

import android.os.Looper
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.stub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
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
