/*
 * Runs at process start to build the app's shared objects in a fixed order and exposes them
 * through a static companion. onCreate stores itself in the companion first, then builds the PAN
 * interceptor and both session stores from preference entries, then the RepoModule from URLs
 * derived from backendRoot, sets up ApiModule, and starts Koin last, since Koin's definitions read
 * repoModule when first requested. Every companion getter returns that one stored instance and
 * throws UninitializedPropertyAccessException if called before onCreate has run.
 */
package com.zenrador.fismobile

import android.app.Application
import android.content.Context
import android.os.Build
import app.util.ApiConfig
import app.util.AuthSessionStore
import app.util.TwoFaAuthenticationProvider
import com.zenrador.fismobile.api.ApiModule
import com.zenrador.fismobile.api.interceptor.PanInterceptor
import com.zenrador.fismobile.api.interceptor.UserInfoProvider
import com.zenrador.fismobile.api.util.SmartHSAHostVerifier
import com.zenrador.fismobile.repository.RepoModule
import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefAuthHeader
import com.zenrador.fismobile.util.prefRsa
import com.zenrador.fismobile.util.prefUserInfo
import com.zenrador.fismobile.util.setIamEnabled
import com.zenrador.fismobile.util.setLastAppCreated
import com.zenrador.fismobile.util.twoFaPrefAccessToken
import com.zenrador.fismobile.util.twoFaPrefAuthHeader
import com.zenrador.fismobile.util.twoFaPrefRsa
import java.net.URI
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts everything: the network layer ([RepoModule] with the base URLs of the backend named by
 * the `fismobile.backend` setting), the authentication providers and Koin.
 */
class SmartHsaApplication : Application() {

    /**
     * Set once in onCreate; private set keeps other code from replacing it, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var repoModule: RepoModule
        private set
    lateinit var authenticationProvider: AuthSessionStore
        private set
    lateinit var twoFaAuthenticationProvider: TwoFaAuthenticationProvider
        private set
    lateinit var panInterceptor: PanInterceptor
        private set

    override fun onCreate() {
        super.onCreate()
        // Stored first so anything later steps of onCreate trigger can already reach the companion
        // getters.
        app = this
        setLastAppCreated(hashCode())
        // The value is a JVM system property; anything other than "true", in any letter case,
        // parses to false.
        setIamEnabled(System.getProperty("fismobile.iam", "false").toBoolean())

        // Reads the saved user info on each call, so the interceptor always sees the current
        // user's values; with no saved user both methods return empty strings.
        val userInfoProvider = object : UserInfoProvider {
            override fun pan(): String = prefUserInfo.get()?.pan.orEmpty()

            override fun participantId(): String = prefUserInfo.get()?.participantId.orEmpty()
        }
        panInterceptor = PanInterceptor(userInfoProvider)
        authenticationProvider = AuthSessionStore(prefRsa, prefAccessToken, prefAuthHeader)
        twoFaAuthenticationProvider = TwoFaAuthenticationProvider(twoFaPrefRsa, twoFaPrefAccessToken, twoFaPrefAuthHeader)

        // Must come before startKoin, because the repository module's definitions dereference
        // repoModule.
        repoModule = RepoModule(apiUrls(backendRoot), apiMessages(), userInfoProvider, RepoModule.RepoConfiguration(true))
        ApiModule.cacheMemory(this)
        ApiModule.firebaseDetails(this, ApiConfig.getTpaId, BuildConfig.VERSION_NAME, Build.MODEL, Build.VERSION.RELEASE, Build.MANUFACTURER)
        repoModule.initApi("", authenticationProvider, twoFaAuthenticationProvider)

        // Koin starts last, so every service or repository it creates finds repoModule, the
        // session stores and panInterceptor already set.
        startKoin {
            androidContext(this@SmartHsaApplication)
            modules(appModules(this@SmartHsaApplication))
        }
        // Set only after Koin has started, so isAppInitialized returning true means the graph is
        // ready to use.
        initialized = true
        isAppActive = true
    }

    fun isProdEnvironment() = repoModule.getCurrentEnvironment() == SmartHSAHostVerifier.Environment.PROD

    fun isBetaEnvironment() = repoModule.getCurrentEnvironment() == SmartHSAHostVerifier.Environment.BETA

    /**
     * The order of these messages follows ApiMessages' constructor; the third and fifth share one
     * string resource.
     */
    private fun apiMessages() = RepoModule.ApiMessages(
        getString(R.string.http_timeout_error),
        getString(R.string.server_unavailable),
        getString(R.string.server_incorrect_response),
        getString(R.string.err_no_network),
        getString(R.string.server_incorrect_response)
    )

    companion object {
        private lateinit var app: SmartHsaApplication
        private var initialized = false
        private var loading = false

        /** Where the backend is: `http://127.0.0.1:8089/` unless the `fismobile.backend` setting says otherwise. */
        val backendRoot: String
            get() = System.getProperty("fismobile.backend", "http://127.0.0.1:8089/").let { if (it.endsWith("/")) it else "$it/" }

        // Nullable: stays null until onCreate first sets it to true.
        var isAppActive: Boolean? = null
        var showSpinner = false

        // @get:JvmName gives Java distinct getter names, since the companion also declares
        // getApplication() and getInstance(), whose JVM signatures would otherwise clash with
        // these properties' default getters.
        @get:JvmName("application")
        val application: SmartHsaApplication
            get() = app

        @get:JvmName("instanceContext")
        val instance: Context
            get() = app

        @JvmStatic
        fun get(): SmartHsaApplication = app

        @JvmStatic
        fun getApplication(): SmartHsaApplication = app

        @JvmStatic
        fun getInstance(): SmartHsaApplication = app

        fun instance(): SmartHsaApplication = app

        fun appContext(): Context = app.applicationContext

        fun isAppInitialized(): Boolean = initialized

        fun isLoading(): Boolean = loading

        fun setLoading(value: Boolean) {
            loading = value
        }

        /** True when the backend is the API host rather than the mobile one. */
        fun isApiHost(): Boolean = URI(backendRoot).host.orEmpty().startsWith("api.")

        fun apiUrls(root: String): RepoModule.ApiUrls {
            val uri = URI(root)
            val host = if (uri.port == -1) uri.host else "${uri.host}:${uri.port}"
            return RepoModule.ApiUrls(
                host, root + "api/", root + "sma/", root + "gateway/", root + "sendgrid/", root + "sms/",
                root + "language/", host, root + "apim/", root + "ipify/", host, root + "iam/"
            )
        }
    }
}
