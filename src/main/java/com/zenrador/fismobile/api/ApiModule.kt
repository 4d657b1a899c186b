/*
 * Builds the app's Retrofit clients and hands out service proxies from them. initRetrofit must run
 * first. It resolves the environment from urls.host, then builds one OkHttp-backed client per
 * backend, plus a plain XML client for language strings. When isAllowcache is true, it also builds
 * disk-cached twins of the main, gateway and SMA clients. Each create method picks one of these
 * clients, often the cached twin while isAllowcache is true, and returns Retrofit's proxy for the
 * interface. The companion holds process-wide state: device details, the shared disk Cache that
 * cacheMemory must set before the cached clients are built, and the cache switch.
 */
package com.zenrador.fismobile.api

import android.content.Context
import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.api.interceptor.CustomAuthHeaderInterceptor
import com.zenrador.fismobile.api.interceptor.DeviceInterceptor
import com.zenrador.fismobile.api.interceptor.EncodingInterceptor
import com.zenrador.fismobile.api.interceptor.HostInterceptor
import com.zenrador.fismobile.api.interceptor.PanInterceptor
import com.zenrador.fismobile.api.interceptor.UserInfoProvider
import com.zenrador.fismobile.api.sendgrid_service.ApiSendGridService
import com.zenrador.fismobile.api.service.ApiAccountsService
import com.zenrador.fismobile.api.service.ApiCardService
import com.zenrador.fismobile.api.service.ApiChallengeService
import com.zenrador.fismobile.api.service.ApiDependentService
import com.zenrador.fismobile.api.service.ApiDevenirSSOService
import com.zenrador.fismobile.api.service.ApiEmployeeService
import com.zenrador.fismobile.api.service.ApiExpenseService
import com.zenrador.fismobile.api.service.ApiFaqService
import com.zenrador.fismobile.api.service.ApiFormsDocumentsService
import com.zenrador.fismobile.api.service.ApiHandshakeService
import com.zenrador.fismobile.api.service.ApiIAMService
import com.zenrador.fismobile.api.service.ApiInterestOptionsService
import com.zenrador.fismobile.api.service.ApiIpifyService
import com.zenrador.fismobile.api.service.ApiLanguageService
import com.zenrador.fismobile.api.service.ApiMessageService
import com.zenrador.fismobile.api.service.ApiNotificationService
import com.zenrador.fismobile.api.service.ApiProductSearchService
import com.zenrador.fismobile.api.service.ApiProductService
import com.zenrador.fismobile.api.service.ApiReceiptService
import com.zenrador.fismobile.api.service.ApiRegistrationService
import com.zenrador.fismobile.api.service.ApiRetrofitAccountsService
import com.zenrador.fismobile.api.service.ApiTransactionsService
import com.zenrador.fismobile.api.service.ApiUserService
import com.zenrador.fismobile.api.service.ApiViewBeneficiariesService
import com.zenrador.fismobile.api.service.ClaimsService
import com.zenrador.fismobile.api.service.ContributionsService
import com.zenrador.fismobile.api.service.EmployeeActivityService
import com.zenrador.fismobile.api.service.HSAStatementsService
import com.zenrador.fismobile.api.service.HSATaxFormsService
import com.zenrador.fismobile.api.service.ParticipantHsaService
import com.zenrador.fismobile.api.service.PaymentService
import com.zenrador.fismobile.api.service.RepaymentService
import com.zenrador.fismobile.api.service.TwoFaAuthApiService
import com.zenrador.fismobile.api.sma_service.ApiCardServiceGateway
import com.zenrador.fismobile.api.sma_service.ApiDependentServiceGateway
import com.zenrador.fismobile.api.sma_service.ApiHighYieldService
import com.zenrador.fismobile.api.sma_service.ApiNotificationServiceGateway
import com.zenrador.fismobile.api.sma_service.ConditionsService
import com.zenrador.fismobile.api.sma_service.ContributionsServiceGateway
import com.zenrador.fismobile.api.sma_service.DrugsService
import com.zenrador.fismobile.api.sma_service.EmployeeApiServiceGateway
import com.zenrador.fismobile.api.sma_service.QuanoTixService
import com.zenrador.fismobile.api.sma_service.FundingCalculatorService
import com.zenrador.fismobile.api.sma_service.HSAStatementsServiceGateway
import com.zenrador.fismobile.api.sma_service.HSATaxFormsServiceGateway
import com.zenrador.fismobile.api.sma_service.InsuranceService
import com.zenrador.fismobile.api.sma_service.OpportunitiesService
import com.zenrador.fismobile.api.sma_service.ParticipantHsaServiceGateway
import com.zenrador.fismobile.api.sma_service.ParticipantService
import com.zenrador.fismobile.api.sma_service.PharmacyService
import com.zenrador.fismobile.api.sma_service.ReceiptServiceGateway
import com.zenrador.fismobile.api.sma_service.SmaAccountsService
import com.zenrador.fismobile.api.sma_service.TransactionsServiceGateway
import com.zenrador.fismobile.api.smscampaign.ApiSmsCampaignService
import com.zenrador.fismobile.api.ssl.BaseX509TrustManager
import com.zenrador.fismobile.api.util.MOSHI
import com.zenrador.fismobile.api.util.NullConverterFactory
import com.zenrador.fismobile.api.util.SmartHSAHostVerifier
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import com.zenrador.fismobile.api.payProvider.ApiPayProviderService
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * urls supplies every base URL and the hosts given to HostInterceptor, messages is passed into
 * every ApiErrorService, and userInfoProvider reaches only the PanInterceptor of the two SMA
 * clients.
 */
class ApiModule(
    private val urls: ApiUrls,
    private val messages: ApiMessages,
    private val userInfoProvider: UserInfoProvider
) {

    /**
     * Private clients reachable only through the create methods. Like every lateinit field here,
     * reading one before initRetrofit assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofitIAM: Retrofit
    private lateinit var retrofit: Retrofit
    /**
     * Assigned only when isAllowcache is true during initRetrofit, as are cachegatewayRetrofit and
     * cachesmaRetrofit. A create method that picks one of them while it is unassigned throws.
     */
    private lateinit var cacheretrofit: Retrofit
    /**
     * The public lateinit clients can be read from outside but are assigned only inside
     * initRetrofit.
     */
    lateinit var smsCampaignRetrofit: Retrofit
        private set
    lateinit var cachegatewayRetrofit: Retrofit
        private set
    lateinit var gatewayRetrofit: Retrofit
        private set
    lateinit var smaRetrofit: Retrofit
        private set
    lateinit var cachesmaRetrofit: Retrofit
        private set
    lateinit var sendGridRetrofit: Retrofit
        private set
    /**
     * Assigned as the first step of initRetrofit. configureRetrofit reads it, so building a client
     * before this assignment throws.
     */
    lateinit var currentEnvironment: SmartHSAHostVerifier.Environment
        private set
    lateinit var languageStringsRetrofit: Retrofit
        private set
    lateinit var productsRetrofit: Retrofit
        private set
    lateinit var ipifyRetrofit: Retrofit
        private set
    lateinit var twoFaRetrofit: Retrofit
        private set

    companion object {
        /**
         * Companion fields are shared by every ApiModule instance. They stay empty strings until
         * firebaseDetails runs.
         */
        var tpa_id: String = ""
        var app_version: String = ""
        var device_model: String = ""
        var device_os: String = ""

        /**
         * Overwrites all four device fields on each call, and the last call wins. activity is not
         * read.
         */
        fun firebaseDetails(
            activity: Context,
            tpa_ids: String,
            versionName: String,
            model: String,
            release: String,
            manufacturer: String,
        ) {
            tpa_id = tpa_ids
            app_version = versionName
            // For manufacturer "Maker" and model "M1", device_model becomes "Maker-M1".
            device_model = manufacturer + "-" + model
            device_os = release
        }

        /**
         * Stays null until cacheMemory runs. OkHttp treats a null cache as no caching, so cached
         * clients built before cacheMemory never store responses.
         */
        var cachelocal: Cache? = null
        /**
         * Read once in initRetrofit to decide whether the cached clients are built, and again on
         * every create call to choose between clients. If it is false during initRetrofit and
         * later set to true, any create method that picks a cached client throws.
         */
        var isAllowcache: Boolean = true
        fun cacheMemory(activity: Context) {
            // The cache lives in the offlineCache folder under the app cache directory and is
            // capped at 10 × 1024 × 1024 = 10,485,760 bytes. OkHttp evicts entries to stay under
            // this limit.
            val cacheDir = File(activity.cacheDir, "offlineCache")
            val cacheSize = 10L * 1024 * 1024
            // Calling cacheMemory again replaces the shared Cache object. Clients already built
            // keep the instance they were given.
            cachelocal = Cache(cacheDir, cacheSize)

        }

        const val HEADER_CACHE_CONTROL = "Cache-Control"
        const val HEADER_PRAGMA = "Pragma"
    }

    /**
     * Messages to be displayed for different Exceptions
     */
    data class ApiMessages(
        val messageSocketTimeoutException: String,
        val messageSSLHandshakeException: String,
        val messageJsonError: String,
        val messageConnectionException: String,
        val messageObjectException: String
    )

    /**
     * host, iamHost and apimHost are the values passed to HostInterceptor, and host also decides
     * currentEnvironment. The base URLs become Retrofit base URLs, so each one needs a trailing
     * slash when it has path segments, or Retrofit rejects it.
     */
    data class ApiUrls(
        val host: String,
        val baseUrl: String,
        val smaUrl: String,
        val gatewayUrl: String,
        val sendGridUrl: String,
        val smscampaignUrl: String,
        val globalizationBaseUrl: String,
        val apimHost: String,
        val apimBaseUrl: String,
        val ipifyBaseUrl: String,
        val iamHost: String,
        val iamBaseUrl: String,
    )

    /**
     * Initialize Retrofit with the specified URL, and add interceptors, trust manager,
     */
    private fun configureRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        /**
         * Body logging needs both env and currentEnvironment to be non-PROD. For example, SendGrid
         * passes SEND_GRID, but if currentEnvironment is PROD the level is still NONE.
         */
        val loggingInterceptor = HttpLoggingInterceptor()
        if (env != SmartHSAHostVerifier.Environment.PROD && currentEnvironment != SmartHSAHostVerifier.Environment.PROD) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        /**
         * The connect timeout is 30 s, and the read and write timeouts are 180 s each.
         */
        val builder =
            OkHttpClient.Builder().connectTimeout(
                30,
                TimeUnit.SECONDS
            )  //»connect«, ein »read« und ein »write« Timeout.
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)

        /**
         * Network interceptors run once per network exchange, including redirects and retries.
         * Application interceptors run once per call. Within each group, the interceptors run in
         * the order they were added.
         */
        networkInterceptors.forEach {
            builder.addNetworkInterceptor(it)
        }
        interceptors.forEach {
            builder.addInterceptor(it)
        }

        /**
         * Added after the caller's interceptors, so those run outside it. ApiErrorService then
         * wraps the logging interceptor and sees each response after it has been logged.
         */
        builder.addInterceptor(
            com.zenrador.fismobile.api.exception.ApiErrorService(
                messageSocketTimeoutException = messages.messageSocketTimeoutException,
                messageSSLHandshakeException = messages.messageSSLHandshakeException,
                messageJsonError = messages.messageJsonError,
                messageConnectionException = messages.messageConnectionException,
                messageObjectException = messages.messageObjectException
            )
        )
        /**
         * As the innermost application interceptor, it logs the request after every earlier
         * interceptor has changed it, auth and host headers included.
         */
        builder.addInterceptor(loggingInterceptor)

        /**
         * The same verifier checks hostnames and is wrapped by the trust manager, so hostname
         * checks and certificate checks both follow env.
         */
        val trustManager = SmartHSAHostVerifier(env).let { verifier ->
            builder.hostnameVerifier(verifier)
            BaseX509TrustManager(verifier)
        }

        /**
         * The context gets only this one trust manager and no key managers (the null argument), so
         * the client presents no client certificate.
         */
        val sslSocketSocketFactory: SSLSocketFactory =
            SSLContext.getInstance("SSL")
                .apply { init(null, arrayOf<TrustManager>(trustManager), SecureRandom()) }
                .socketFactory

        /**
         * OkHttp requires the trust manager that backs the socket factory to be passed alongside
         * it.
         */
        builder.sslSocketFactory(sslSocketSocketFactory, trustManager)

        /**
         * Only HTTP/1.1 is offered, so the client never negotiates HTTP/2.
         */
        builder.protocols(listOf(Protocol.HTTP_1_1))
        builder.readTimeout(180, TimeUnit.SECONDS)
        /**
         * Retrofit asks converter factories in order. NullConverterFactory and the scalars
         * converter get the first chance, and Moshi comes last because it accepts any type.
         * asLenient makes Moshi parse with relaxed JSON rules.
         */
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(NullConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MOSHI).asLenient())
            .build()
    }

    /**
     * Differs from configureRetrofit in four ways. It attaches the shared disk cache, keeps
     * OkHttp's default connect and write timeouts, runs ApiErrorService as a network interceptor,
     * and checks only env for logging.
     */
    private fun configureCacheRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment,
        interceptors: List<Interceptor> = emptyList(),
        networkInterceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Unlike configureRetrofit, currentEnvironment plays no part here, so body logging follows
        // env alone.
        if (env != SmartHSAHostVerifier.Environment.PROD) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        val builder = OkHttpClient.Builder()

        // Takes whatever cachelocal holds at build time. If it is null, this client caches
        // nothing.
        builder.cache(cachelocal)

        networkInterceptors.forEach {
            builder.addNetworkInterceptor(it)
        }
        interceptors.forEach {
            builder.addInterceptor(it)
        }

        // With ApiErrorService moved to the network level, logging is the last application
        // interceptor and runs even when the response comes from the cache.
        builder.addInterceptor(loggingInterceptor)
        // A network interceptor is skipped when OkHttp answers from the cache, so ApiErrorService
        // only sees responses that actually went over the network.
        builder.addNetworkInterceptor(
            com.zenrador.fismobile.api.exception.ApiErrorService(
                messageSocketTimeoutException = messages.messageSocketTimeoutException,
                messageSSLHandshakeException = messages.messageSSLHandshakeException,
                messageJsonError = messages.messageJsonError,
                messageConnectionException = messages.messageConnectionException,
                messageObjectException = messages.messageObjectException
            )
        )

        val trustManager = SmartHSAHostVerifier(env).let { verifier ->
            builder.hostnameVerifier(verifier)
            BaseX509TrustManager(verifier)
        }

        val sslSocketSocketFactory: SSLSocketFactory =
            SSLContext.getInstance("SSL")
                .apply { init(null, arrayOf<TrustManager>(trustManager), SecureRandom()) }
                .socketFactory

        builder.sslSocketFactory(sslSocketSocketFactory, trustManager)

        builder.protocols(listOf(Protocol.HTTP_1_1))
        // Only the read timeout is raised to 180 s. Connect and write keep OkHttp's defaults.
        builder.readTimeout(180, TimeUnit.SECONDS)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(NullConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(MOSHI).asLenient())
            .build()
    }


    // Configure Retrofit for Language Strings with SimpleXml Body converters
    private fun configureLanguageRetrofit(
        baseUrl: String,
        env: SmartHSAHostVerifier.Environment
    ): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        if (env != SmartHSAHostVerifier.Environment.PROD) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        // No client is set, so Retrofit creates a default OkHttpClient. None of the interceptors,
        // host verifier, trust manager or timeouts of the other clients apply here.
        val builder = Retrofit.Builder()
        // Add SimpleXMLBody converters
        builder.addConverterFactory(SimpleXmlConverterFactory.create())
        builder.baseUrl(baseUrl)
        return builder.build()
    }

    /**
     * The raw Retrofit proxy is wrapped in ApiAccountsService. The proxy comes from the cached
     * main client while isAllowcache is true, otherwise from the main client.
     */
    fun createApiAccountsService(): ApiAccountsService {
        var apiRetrofitAccountsService: ApiRetrofitAccountsService? = null
        if (isAllowcache) {
            apiRetrofitAccountsService =
                cacheretrofit.create(ApiRetrofitAccountsService::class.java)
        } else {
            apiRetrofitAccountsService = retrofit.create(ApiRetrofitAccountsService::class.java)

        }
        return ApiAccountsService(apiRetrofitAccountsService)

    }

    /**
     * Always uses the uncached main client, whatever isAllowcache says. The same holds for the
     * other create methods that have no isAllowcache branch.
     */
    fun createApiCardService(): ApiCardService {
        return retrofit.create(ApiCardService::class.java)
    }

    /**
     * Resolves paths against urls.gatewayUrl, with authenticationProvider and EncodingInterceptor
     * applied.
     */
    fun createApiCardServiceGateway(): ApiCardServiceGateway {
        return gatewayRetrofit.create(ApiCardServiceGateway::class.java)
    }

    fun createApiChallengeService(): ApiChallengeService {
        return retrofit.create(ApiChallengeService::class.java)
    }

    /**
     * The cache choice is made on every call. A proxy created earlier keeps the client it was
     * built on, even after isAllowcache changes.
     */
    fun createApiDependentService(): ApiDependentService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiDependentService::class.java)
        } else {
            return retrofit.create(ApiDependentService::class.java)
        }

    }

    /**
     * The cached branch needs cachegatewayRetrofit, which exists only if isAllowcache was true
     * when initRetrofit ran.
     */
    fun createApiDependentServiceGateway(): ApiDependentServiceGateway {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(ApiDependentServiceGateway::class.java)
        } else {

            return gatewayRetrofit.create(ApiDependentServiceGateway::class.java)
        }
    }

    fun createApiDevenirSSOService(): ApiDevenirSSOService {
        return retrofit.create(ApiDevenirSSOService::class.java)
    }

    fun createApiEmployeeActivityService(): EmployeeActivityService {
        if (isAllowcache) {
            return cacheretrofit.create(EmployeeActivityService::class.java)
        } else {
            return retrofit.create(EmployeeActivityService::class.java)
        }

    }

    fun createApiEmployeeService(): ApiEmployeeService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiEmployeeService::class.java)
        } else {
            return retrofit.create(ApiEmployeeService::class.java)
        }

    }

    fun createApiExpenseService(): ApiExpenseService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiExpenseService::class.java)
        } else {
            return retrofit.create(ApiExpenseService::class.java)
        }


    }

    fun createApiFaqService(): ApiFaqService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiFaqService::class.java)
        } else {
            return retrofit.create(ApiFaqService::class.java)
        }
    }

    fun createApiHandshakeService(): ApiHandshakeService {
        return retrofit.create(ApiHandshakeService::class.java)
    }

    /**
     * Goes to urls.iamBaseUrl, with HostInterceptor given urls.iamHost instead of urls.host.
     */
    fun createApiIAMService(): ApiIAMService {
        return retrofitIAM.create(ApiIAMService::class.java)
    }

    fun createApiMessageService(): ApiMessageService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiMessageService::class.java)
        } else {
            return retrofit.create(ApiMessageService::class.java)
        }

    }

    fun createApiNotificationService(): ApiNotificationService {
        return retrofit.create(ApiNotificationService::class.java)
    }

    fun createApiNotificationServiceGateway(): ApiNotificationServiceGateway {
        return gatewayRetrofit.create(ApiNotificationServiceGateway::class.java)
    }

    fun createApiProductService(): ApiProductService {
        return retrofit.create(ApiProductService::class.java)
    }

    fun createApiReceiptService(): ApiReceiptService {
        return retrofit.create(ApiReceiptService::class.java)
    }

    fun createApiRegistrationService(): ApiRegistrationService {
        return retrofit.create(ApiRegistrationService::class.java)
    }

    /**
     * Uses the SMS campaign client: urls.smscampaignUrl with authenticationProvider and
     * EncodingInterceptor.
     */
    fun createApiSmsCampaignService(): ApiSmsCampaignService {
        return smsCampaignRetrofit.create(ApiSmsCampaignService::class.java)
    }

    /**
     * The name is fully qualified because a different ApiTransactionsService is imported from the
     * service package. That imported one is the one createApiTransactionsService returns.
     */
    fun createTransactionsService(): com.zenrador.fismobile.api.transaction.ApiTransactionsService =
        (if (isAllowcache) cacheretrofit else retrofit).create(com.zenrador.fismobile.api.transaction.ApiTransactionsService::class.java)

    // The older claim, employee and receipt clients that the submit-claim form uses.
    fun createOldClaimsService(): com.zenrador.fismobile.api.ClaimsService =
        (if (isAllowcache) cacheretrofit else retrofit).create(com.zenrador.fismobile.api.ClaimsService::class.java)

    /**
     * Unlike createOldClaimsService, this gateway client never switches to the cached gateway
     * client.
     */
    fun createClaimsServiceGateway(): com.zenrador.fismobile.api.ClaimsServiceGateway =
        gatewayRetrofit.create(com.zenrador.fismobile.api.ClaimsServiceGateway::class.java)

    /**
     * Always the uncached main client, regardless of isAllowcache.
     */
    fun createOldEmployeeService(): com.zenrador.fismobile.api.employee.ApiEmployeeService =
        retrofit.create(com.zenrador.fismobile.api.employee.ApiEmployeeService::class.java)

    /**
     * Built on the main client, so its paths resolve against urls.baseUrl, not urls.gatewayUrl.
     */
    fun createOldEmployeeApiServiceGateway(): com.zenrador.fismobile.api.employee.EmployeeApiServiceGateway =
        retrofit.create(com.zenrador.fismobile.api.employee.EmployeeApiServiceGateway::class.java)

    fun createOldReceiptServiceGateway(): com.zenrador.fismobile.api.ReceiptServiceGateway =
        gatewayRetrofit.create(com.zenrador.fismobile.api.ReceiptServiceGateway::class.java)

    /**
     * Returns the ApiTransactionsService imported from the service package, not the
     * transaction-package one from createTransactionsService.
     */
    fun createApiTransactionsService(): ApiTransactionsService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiTransactionsService::class.java)
        } else {
            return retrofit.create(ApiTransactionsService::class.java)
        }

    }

    fun createApiUserService(): ApiUserService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiUserService::class.java)
        } else {
            return retrofit.create(ApiUserService::class.java)
        }

    }

    fun createClaimsService(): ClaimsService {
        if (isAllowcache) {
            return cacheretrofit.create(ClaimsService::class.java)
        } else {
            return retrofit.create(ClaimsService::class.java)
        }

    }

    /**
     * The cached branch resolves against urls.smaUrl through cachesmaRetrofit, which carries the
     * same PanInterceptor and DeviceInterceptor as smaRetrofit.
     */
    fun createConditionsService(): ConditionsService {
        if (isAllowcache) {
            return cachesmaRetrofit.create(ConditionsService::class.java)
        } else {
            return smaRetrofit.create(ConditionsService::class.java)
        }

    }

    fun createContributionsService(): ContributionsService {
        if (isAllowcache) {
            return cacheretrofit.create(ContributionsService::class.java)
        } else {
            return retrofit.create(ContributionsService::class.java)
        }

    }

    fun createContributionsServiceGateway(): ContributionsServiceGateway {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(ContributionsServiceGateway::class.java)
        } else {
            return gatewayRetrofit.create(ContributionsServiceGateway::class.java)
        }
    }

    fun createDrugsService(): DrugsService {
        return smaRetrofit.create(DrugsService::class.java)
    }

    /**
     * Uses the main or cached main client, so paths resolve against urls.baseUrl.
     */
    fun createEmployeeApiServiceGateway(): EmployeeApiServiceGateway {
        return if (isAllowcache) {
            cacheretrofit.create(EmployeeApiServiceGateway::class.java)
        } else {
            retrofit.create(EmployeeApiServiceGateway::class.java)
        }
    }

    fun createQuanoTixService(): QuanoTixService {
        return smaRetrofit.create(QuanoTixService::class.java)
    }

    fun createFormsDocsService(): ApiFormsDocumentsService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiFormsDocumentsService::class.java)
        } else {
            return retrofit.create(ApiFormsDocumentsService::class.java)
        }

    }

    fun createFundingCalculatorService(): FundingCalculatorService {
        if (isAllowcache) {
            return cachesmaRetrofit.create(FundingCalculatorService::class.java)
        } else {
            return smaRetrofit.create(FundingCalculatorService::class.java)
        }

    }

    fun createHSAStatementsService(): HSAStatementsService {
        if (isAllowcache) {
            return cacheretrofit.create(HSAStatementsService::class.java)
        } else {
            return retrofit.create(HSAStatementsService::class.java)
        }

    }

    fun createHSAStatementsServiceGateway(): HSAStatementsServiceGateway {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(HSAStatementsServiceGateway::class.java)
        } else {
            return gatewayRetrofit.create(HSAStatementsServiceGateway::class.java)
        }
    }

    fun createHSATaxFormsService(): HSATaxFormsService {
        if (isAllowcache) {
            return cacheretrofit.create(HSATaxFormsService::class.java)
        } else {
            return retrofit.create(HSATaxFormsService::class.java)
        }

    }

    fun createHSATaxFormsServiceGateway(): HSATaxFormsServiceGateway {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(HSATaxFormsServiceGateway::class.java)
        } else {
            return gatewayRetrofit.create(HSATaxFormsServiceGateway::class.java)
        }
    }

    /**
     * Always the uncached SMA client, with PanInterceptor and DeviceInterceptor.
     */
    fun createHighYieldService(): ApiHighYieldService {
        return smaRetrofit.create(ApiHighYieldService::class.java)
    }

    fun createInsuranceService(): InsuranceService {
        return smaRetrofit.create(InsuranceService::class.java)
    }

    fun createInterestOptionsService(): ApiInterestOptionsService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiInterestOptionsService::class.java)
        } else {
            return retrofit.create(ApiInterestOptionsService::class.java)
        }

    }

    /**
     * The ipify client carries no auth or host interceptor, only ApiErrorService and logging.
     */
    fun createIpifyService(): ApiIpifyService {
        return ipifyRetrofit.create(ApiIpifyService::class.java)
    }

    /**
     * Responses are parsed as XML by SimpleXml, over the default client built in
     * configureLanguageRetrofit.
     */
    fun createLanguageStringsService(): ApiLanguageService {
        return languageStringsRetrofit.create(ApiLanguageService::class.java)
    }

    fun createOpportunitiesService(): OpportunitiesService {
        if (isAllowcache) {
            return cachesmaRetrofit.create(OpportunitiesService::class.java)
        } else {
            return smaRetrofit.create(OpportunitiesService::class.java)
        }

    }

    fun createParticipantHsaService(): ParticipantHsaService {
        if (isAllowcache) {
            return cacheretrofit.create(ParticipantHsaService::class.java)
        } else {
            return retrofit.create(ParticipantHsaService::class.java)
        }

    }

    fun createParticipantHsaServiceGateway(): ParticipantHsaServiceGateway {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(ParticipantHsaServiceGateway::class.java)
        } else {
            return gatewayRetrofit.create(ParticipantHsaServiceGateway::class.java)
        }
    }

    fun createParticipantService(): ParticipantService {
        if (isAllowcache) {
            return cachesmaRetrofit.create(ParticipantService::class.java)
        } else {
            return smaRetrofit.create(ParticipantService::class.java)
        }

    }

    /**
     * Always the uncached main client.
     */
    fun createPayProviderService(): ApiPayProviderService = retrofit.create(ApiPayProviderService::class.java)

    fun createPaymentService(): PaymentService {
        if (isAllowcache) {
            return cachegatewayRetrofit.create(PaymentService::class.java)
        } else {
            return gatewayRetrofit.create(PaymentService::class.java)
        }
    }

    fun createPharmacyService(): PharmacyService {
        return smaRetrofit.create(PharmacyService::class.java)
    }

    /**
     * Goes to urls.apimBaseUrl, with authenticationProvider and HostInterceptor given
     * urls.apimHost.
     */
    fun createProductSearchService(): ApiProductSearchService {
        return productsRetrofit.create(ApiProductSearchService::class.java)
    }

    fun createReceiptServiceGateway(): ReceiptServiceGateway {
        return gatewayRetrofit.create(ReceiptServiceGateway::class.java)
    }

    fun createRepaymentService(): RepaymentService {
        if (isAllowcache) {
            return cacheretrofit.create(RepaymentService::class.java)
        } else {
            return retrofit.create(RepaymentService::class.java)
        }

    }

    /**
     * Requests carry the fixed header from sendGridAuth and are checked against the SEND_GRID
     * environment.
     */
    fun createSendGridService(): ApiSendGridService {
        return sendGridRetrofit.create(ApiSendGridService::class.java)
    }

    fun createSmaAccountsService(): SmaAccountsService {
        if (isAllowcache) {
            return cachesmaRetrofit.create(SmaAccountsService::class.java)
        } else {
            return smaRetrofit.create(SmaAccountsService::class.java)
        }
    }

    /**
     * Always the uncached gateway client. It has no isAllowcache branch, unlike most gateway
     * services here.
     */
    fun createTransactionsServiceGateway(): TransactionsServiceGateway {

        return gatewayRetrofit.create(TransactionsServiceGateway::class.java)

    }

    /**
     * This client authenticates with twoFaAuthenticationProvider, not the shared
     * authenticationProvider.
     */
    fun createTwoFaAuthApiService(): TwoFaAuthApiService {
        return twoFaRetrofit.create(TwoFaAuthApiService::class.java)
    }

    fun createViewBeneficiariesService(): ApiViewBeneficiariesService {
        if (isAllowcache) {
            return cacheretrofit.create(ApiViewBeneficiariesService::class.java)
        } else {
            return retrofit.create(ApiViewBeneficiariesService::class.java)
        }


    }

    /**
     * Create all the APIs that need to be used by the app
     */
    fun initRetrofit(
        sendGridAuth: String,
        authenticationProvider: BaseAuthenticationProvider,
        twoFaAuthenticationProvider: BaseAuthenticationProvider,
    ) {

        // The environment is derived from urls.host once. It decides certificate checks for every
        // client below except SendGrid and the language client, and logging level for all but the
        // language client.
        currentEnvironment = SmartHSAHostVerifier.Environment.fromHost(urls.host)

        // Same base URL as the main client but with a different auth provider. It adds
        // EncodingInterceptor and has no HostInterceptor.
        twoFaRetrofit = configureRetrofit(
            urls.baseUrl,
            currentEnvironment,
            listOf(
                twoFaAuthenticationProvider,
                EncodingInterceptor()
            )
        )

        // SendGrid always uses the SEND_GRID environment, whatever the current host is. Its body
        // logging is off when the current environment is PROD. Its only auth is the
        // fixed header built from sendGridAuth.
        sendGridRetrofit = configureRetrofit(
            urls.sendGridUrl,
            SmartHSAHostVerifier.Environment.SEND_GRID,
            listOf(
                CustomAuthHeaderInterceptor(sendGridAuth)
            )
        )
        // The same authenticationProvider instance is shared by every authenticated client below,
        // so any state it holds is seen by all of them. Listed first, it runs before
        // HostInterceptor.
        retrofit = configureRetrofit(
            urls.baseUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                HostInterceptor(urls.host),
            ).toMutableList(),
        )
        // Each configureRetrofit call builds a separate OkHttpClient, so clients do not share
        // connection pools or dispatchers.
        retrofitIAM = configureRetrofit(
            urls.iamBaseUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                HostInterceptor(urls.iamHost),
            ).toMutableList(),
        )
        // The gateway client has no HostInterceptor. Its host comes only from urls.gatewayUrl.
        gatewayRetrofit = configureRetrofit(
            urls.gatewayUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                EncodingInterceptor(),
            )
        )
        // PanInterceptor gets user data through userInfoProvider. DeviceInterceptor runs after it
        // on each request.
        smaRetrofit = configureRetrofit(
            urls.smaUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                PanInterceptor(userInfoProvider),
                DeviceInterceptor()
            )
        )

        // The interceptor setup matches gatewayRetrofit, but requests go to urls.smscampaignUrl.
        smsCampaignRetrofit = configureRetrofit(
            urls.smscampaignUrl,
            currentEnvironment,
            listOf(
                authenticationProvider,
                EncodingInterceptor(),
            )
        )

        // The language client is built without auth interceptors, and it never reads the shared
        // cache.
        languageStringsRetrofit = configureLanguageRetrofit(
            urls.globalizationBaseUrl,
            currentEnvironment,
        )
        // The products client uses urls.apimBaseUrl, with HostInterceptor given urls.apimHost.
        productsRetrofit = configureRetrofit(
            urls.apimBaseUrl,
            currentEnvironment,

            listOf(
                authenticationProvider,
                HostInterceptor(urls.apimHost),
            )
        )

        // No caller interceptors are passed, so this client only adds the fixed ApiErrorService
        // and logging.
        ipifyRetrofit = configureRetrofit(
            urls.ipifyBaseUrl,
            currentEnvironment,
        )

        // The cached clients are built only here, and each one reads cachelocal now. Setting
        // isAllowcache to true after initRetrofit does not build them.
        if (isAllowcache) {
            // Unlike the main client, the cached main client also applies EncodingInterceptor. It
            // still sets urls.host through HostInterceptor.
            cacheretrofit = configureCacheRetrofit(
                urls.baseUrl,
                currentEnvironment,
                listOf(
                    authenticationProvider,
                    EncodingInterceptor(),
                    HostInterceptor(urls.host)
                )
            )

            // Same interceptors as gatewayRetrofit, but responses can be served from the shared
            // disk cache.
            cachegatewayRetrofit = configureCacheRetrofit(
                urls.gatewayUrl,
                currentEnvironment,
                listOf(
                    authenticationProvider,
                    EncodingInterceptor(),
                )
            )
            // Same interceptors as smaRetrofit. All three cached clients write to the one shared
            // Cache instance.
            cachesmaRetrofit = configureCacheRetrofit(
                urls.smaUrl,
                currentEnvironment,
                listOf(
                    authenticationProvider,
                    PanInterceptor(userInfoProvider),
                    DeviceInterceptor()
                )
            )

        }
    }

}
