/*
 * Sends real HTTP calls from ApiModule's Retrofit services to a running BackendStub and checks the
 * ApiException that each failure becomes. setUp starts the stub, points every ApiUrls entry at it
 * and gives initRetrofit in-memory token stores, so a token a test sets lasts only for that test
 * instance. tearDown then stops the stub. failure() runs one suspend call and returns the
 * ApiException it throws; if the call succeeds, the test fails. The tests cover lockout after bad
 * passwords, an expired session, reading accounts once signed in and an IAM login error.
 */
package com.zenrador.fismobile.api

import android.app.Application
import app.util.isAccountLocked
import app.util.isUnauthorized
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.api.interceptor.UserInfoProvider
import com.zenrador.fismobile.api.model.ApiAuthLoginParams
import com.zenrador.fismobile.common.preferences.EncryptedPreference
import com.zenrador.fismobile.stub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The backend's failures reach the app as ApiException through ApiModule's clients and
 * ApiErrorService, in the shapes the sign-in error paths test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiErrorServiceTest {

    /**
     * Keeps one value in memory in place of encrypted storage. get returns null before any set and
     * after clear, whatever the immediate flag.
     */
    private class MemoryPreference : EncryptedPreference<String> {
        private var value: String? = null
        override fun set(value: String) { this.value = value }
        override fun get() = value
        override fun clear(immediate: Boolean) { value = null }
    }

    /**
     * The provider a test writes its access token into. It is the instance handed to initRetrofit,
     * so a token set here reaches later calls.
     */
    private val session = object : BaseAuthenticationProvider(MemoryPreference(), MemoryPreference(), MemoryPreference()) {}
    private lateinit var api: ApiModule

    @Before
    fun setUp() {
        val root = BackendStub.start()
        val host = root.removePrefix("http://").trimEnd('/')
        api = ApiModule(
            ApiModule.ApiUrls(host, root + "api/", root + "sma/", root + "gateway/", root + "sendgrid/", root + "sms/",
                root + "language/", host, root + "apim/", root + "ipify/", host, root + "iam/"),
            ApiModule.ApiMessages("timeout", "ssl", "json", "connection", "object"),
            object : UserInfoProvider {
                override fun pan() = ""
                override fun participantId() = ""
            }
        )
        api.initRetrofit("key", session, object : BaseAuthenticationProvider(MemoryPreference(), MemoryPreference(), MemoryPreference()) {})
    }

    @After
    fun tearDown() = BackendStub.stop()

    private fun failure(call: suspend () -> Any?): ApiException = try {
        runBlocking { call() }
        // fail is a Java void method, so Kotlin cannot tell it never returns. The throw gives this
        // branch the type Nothing, so the try still types as ApiException. AssertionError is not
        // caught below, so it ends the test.
        fail("the call should fail"); throw AssertionError()
    } catch (e: ApiException) {
        e
    }

    @Test
    fun theThirdBadPasswordLocksTheAccount() {
        val users = api.createApiUserService()
        // If MAX_FAILED_LOGONS is 3, two attempts fail as plain 401s without a lock and the third
        // attempt is the one that locks.
        repeat(BackendStub.MAX_FAILED_LOGONS - 1) {
            val e = failure { users.logon("asmith", "wrong", "scope", "TPA1") }
            assertEquals(401, e.errorResponse.code)
            assertFalse(e.isAccountLocked())
        }
        val locked = failure { users.logon("asmith", "wrong", "scope", "TPA1") }
        assertTrue(locked.isAccountLocked())
        // the right password no longer helps
        assertTrue(failure { users.logon("asmith", BackendStub.PASSWORD_2, "scope", "TPA1") }.isAccountLocked())
    }

    @Test
    fun anExpiredSessionIsUnauthorized() {
        val users = api.createApiUserService()
        val token = runBlocking { users.logon("jdoe", BackendStub.PASSWORD_1, "scope", "TPA1") }
        // The logon reply is form-encoded. For
        // "wrap_access_token=abc&wrap_access_token_expires_in=900" this keeps "abc" and stores
        // "WRAP access_token=abc".
        session.setAccessToken("WRAP access_token=" + token.substringAfter("wrap_access_token=").substringBefore('&'))
        // Confirms the stored token is accepted before the session is expired.
        assertEquals("EE1001", runBlocking { users.userInfo() }.employeeId)

        BackendStub.expireSessions()
        assertTrue(failure { users.userInfo() }.isUnauthorized())
    }

    @Test
    fun aSignedInUserReadsTheirAccounts() {
        val token = runBlocking { api.createApiUserService().logon("jdoe", BackendStub.PASSWORD_1, "scope", "TPA1") }
        session.setAccessToken("WRAP access_token=" + token.substringAfter("wrap_access_token=").substringBefore('&'))
        // The !! fails the test if the service returns no result.
        val result = runBlocking { api.createApiAccountsService().accounts("en", "TPA1", "ER100", "EE1001", loadCarryoverInfo = 1) }!!
        // The stub's accounts must come back in this order, with the HSA first.
        assertEquals(listOf("HSA", "FSA", "DCA", "Transit"), result.accounts!!.map { it.accountType })
        assertEquals(2450.75, result.accounts!!.first().availBalance!!, 0.001)
        // The HSA's plan end date must lie after the current time.
        assertTrue(result.accounts!!.first().planEndDate!!.after(java.util.Date()))
    }

    @Test
    fun anIamFailureCarriesItsMessageAndStatus() {
        // A wrong password sent to the IAM login must surface the backend's own description and
        // status, not one of ApiMessages' fallback texts.
        val e = failure { api.createApiIAMService().authLogin("authentication-api/v1.0", ApiAuthLoginParams("c", "jdoe", "wrong", "x", null)) }
        assertEquals("Invalid user ID or password.", e.errorResponse.description)
        assertEquals(401, e.errorResponse.code)
    }
}
