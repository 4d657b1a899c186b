/*
 * Builds the network layer from plain configuration values and hands out providers and
 * repositories wired to its service objects. The constructor copies the caller's URLs and messages
 * into ApiModule's own types and creates the ApiModule, but no service exists yet. initApi must
 * run next: it passes the authentication inputs to ApiModule and builds ApiServices. Every create
 * and init method then reads apiServices when it is called and returns a new object each time, so
 * nothing is cached or shared between calls. Repositories that depend on each other are built in a
 * fixed order, with earlier results passed in as arguments.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ApiModule
import com.zenrador.fismobile.api.interceptor.BaseAuthenticationProvider
import com.zenrador.fismobile.api.interceptor.UserInfoProvider
import com.zenrador.fismobile.api.util.SmartHSAHostVerifier
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.repository.provider.ClaimProvider
import com.zenrador.fismobile.repository.provider.CommunicationsProvider
import com.zenrador.fismobile.repository.provider.ConditionsProvider
import com.zenrador.fismobile.repository.provider.ContributionsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.DevenirSSOProvider
import com.zenrador.fismobile.repository.provider.DrugsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ExpenseProvider
import com.zenrador.fismobile.repository.provider.FaqProvider
import com.zenrador.fismobile.repository.provider.QuanoTixProvider
import com.zenrador.fismobile.repository.provider.FormsDocumentsProvider
import com.zenrador.fismobile.repository.provider.FundingCalculatorProvider
import com.zenrador.fismobile.repository.provider.HSAStatementsProvider
import com.zenrador.fismobile.repository.provider.HSATaxFormsProvider
import com.zenrador.fismobile.repository.provider.HandshakeProvider
import com.zenrador.fismobile.repository.provider.HighYieldProvider
import com.zenrador.fismobile.repository.provider.InsuranceProvider
import com.zenrador.fismobile.repository.provider.IpifyProvider
import com.zenrador.fismobile.repository.provider.LanguageStringsProvider
import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.repository.provider.MfaAuthProvider
import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.provider.PharmacyProvider
import com.zenrador.fismobile.repository.provider.ProductProvider
import com.zenrador.fismobile.repository.provider.ProductSearchProvider
import com.zenrador.fismobile.repository.provider.ReceiptsProvider
import com.zenrador.fismobile.repository.provider.RegistrationProvider
import com.zenrador.fismobile.repository.provider.RepaymentProvider
import com.zenrador.fismobile.repository.provider.SendGridProvider
import com.zenrador.fismobile.repository.provider.SmsCampaignServiceProvider
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.repository.provider.ViewBeneficiariesProvider
import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.repository.repository.PaymentsRepository
import com.zenrador.fismobile.repository.service.ApiServices

/**
 * This module provides a convenient way to programmatically initialize all the [Provider]s exposed
 * with the library.
 */
class RepoModule(
    urls: ApiUrls,
    messages: ApiMessages,
    userInfoProvider: UserInfoProvider,
    repoConfiguration: RepoConfiguration
) {

    /**
     * Created once in the constructor and kept for the life of this module; initApi and
     * getCurrentEnvironment both go through it.
     */
    private val apiModule: ApiModule
    /**
     * Kept only so initAccountsRepository can pass on the carryover flag.
     */
    private val repoConfiguration: RepoConfiguration
    /**
     * Stays null until initApi assigns it. Every factory method below dereferences it with !!, so
     * calling any of them first throws a NullPointerException. It is public and mutable, so each
     * factory uses whatever instance is stored at the moment it runs.
     */
    var apiServices: ApiServices? = null

    /**
     * Public mirror of ApiModule.ApiUrls that callers fill in. All twelve fields are Strings, and
     * the init block copies them into ApiModule.ApiUrls by position.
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
        val iamBaseUrl: String
    )

    /**
     * Caller-supplied message texts, forwarded unchanged to ApiModule.ApiMessages in the same
     * field order.
     */
    data class ApiMessages(
        val messageSocketTimeoutException: String,
        val messageSSLHandshakeException: String,
        val messageJsonError: String,
        val messageConnectionException: String,
        val messageObjectException: String
    )

    /**
     * Flags for repository behaviour; supportsCarryoverFeature is read only by
     * initAccountsRepository.
     */
    data class RepoConfiguration(
        val supportsCarryoverFeature: Boolean
    )

    init {
        /**
         * The arguments are positional and all Strings, so they must follow the parameter order of
         * ApiModule.ApiUrls exactly. If two were swapped, the code would still compile and
         * silently pass the wrong value into that slot.
         */
        val apiUrls = ApiModule.ApiUrls(
            urls.host,
            urls.baseUrl,
            urls.smaUrl,
            urls.gatewayUrl,
            urls.sendGridUrl,
            urls.smscampaignUrl,
            urls.globalizationBaseUrl,
            urls.apimHost,
            urls.apimBaseUrl,
            urls.ipifyBaseUrl,
            urls.iamHost,
            urls.iamBaseUrl
        )

        /**
         * This is the same kind of positional copy as above; all five values are Strings, so their
         * order matters in the same way.
         */
        val apiMessages = ApiModule.ApiMessages(
            messages.messageSocketTimeoutException,
            messages.messageSSLHandshakeException,
            messages.messageJsonError,
            messages.messageConnectionException,
            messages.messageObjectException
        )

        /**
         * Only the URL, message and user-info inputs are needed here; the authentication inputs
         * arrive later through initApi.
         */
        apiModule = ApiModule(apiUrls, apiMessages, userInfoProvider)
        /**
         * The constructor parameter has the same name as the property, so this. is needed to
         * assign the field rather than the parameter.
         */
        this.repoConfiguration = repoConfiguration
    }

    /**
     * Each factory builds a fresh provider from one or more services held by apiServices, so
     * calling it twice gives two separate instances.
     */
    fun createClaimsProvider(): ClaimProvider = apiServices!!.claimsService.let(::ClaimProvider)

    fun createCommunicationsProvider() = CommunicationsProvider(apiServices!!.apiMessageService)

    fun createConditionsProvider(): ConditionsProvider =
        apiServices!!.serviceConditionsService.let(::ConditionsProvider)

    /**
     * Like several factories below, this passes two services: the regular one first and the
     * gateway one second.
     */
    fun createContributionsProvider(): ContributionsProvider =
        ContributionsProvider(apiServices!!.contributionsService, apiServices!!.contributionsServiceGateway)

    fun createDependentProvider(): DependentsProvider =
        DependentsProvider(
            apiServices!!.apiDependentService,
            apiServices!!.apiDependentServiceGateway
        )

    /**
     * Also receives apiAccountsService, which initAccountsRepository and
     * createViewBeneficiariesProvider read from apiServices as well.
     */
    fun createDevenirSSOProvider(): DevenirSSOProvider =
        DevenirSSOProvider(apiServices!!.apiDevenirSSOService, apiServices!!.apiAccountsService)

    fun createEmployeeProvider(): EmployeeProvider =
        EmployeeProvider(apiServices!!.apiEmployeeService, apiServices!!.employeeApiServiceGateway)

    fun createExpenseProvider(): ExpenseProvider =
        apiServices!!.apiExpenseService.let(::ExpenseProvider)

    fun createFaqProvider(): FaqProvider =
        apiServices!!.apiFaqService.let(::FaqProvider)

    fun createQuanoTixProvider(): QuanoTixProvider =
        apiServices!!.serviceQuanoTixService.let(::QuanoTixProvider)

    fun createFormsDocumentsProvider(): FormsDocumentsProvider =
        apiServices!!.serviceApiFormsDocumentsService.let(::FormsDocumentsProvider)

    fun createFundingCalculatorProvider(): FundingCalculatorProvider =
        apiServices!!.serviceFundingCalculatorService.let(::FundingCalculatorProvider)

    fun createHSAStatementsProvider(): HSAStatementsProvider =
        HSAStatementsProvider(apiServices!!.HSAStatementsService, apiServices!!.HSAStatementsServiceGateway)

    fun createHSATaxFormsProvider(): HSATaxFormsProvider =
        HSATaxFormsProvider(apiServices!!.HSATaxFormsService, apiServices!!.HSATaxFormsServiceGateway)

    fun createHandshakeProvider(): HandshakeProvider =
        apiServices!!.apiHandshakeService.let(::HandshakeProvider)

    fun createHighYieldProvider() = HighYieldProvider(apiServices!!.apiInterestOptionsService)

    fun createInsuranceProvider(): InsuranceProvider =
        apiServices!!.serviceInsuranceService.let(::InsuranceProvider)

    fun createIpifyProvider(): IpifyProvider =
        apiServices!!.serviceApiIpifyService.let(::IpifyProvider)

    fun createLanguageProvider(): LanguageStringsProvider =
        apiServices!!.serviceApiLanguageService.let(::LanguageStringsProvider)

    fun createLoginProvider(): LoginProvider =
        LoginProvider(
            apiServices!!.apiUserService,
            apiServices!!.apiIAMService,
            apiServices!!.apiChallengeService
        )

    fun createNotificationsProvider(): NotificationsProvider =
        NotificationsProvider(apiServices!!.apiNotificationService, apiServices!!.apiNotificationServiceGateway)

    fun createParticipantHsaProvider(): ParticipantHsaProvider =
        ParticipantHsaProvider(apiServices!!.participantHsaService, apiServices!!.participantHsaServiceGateway)

    fun createParticipantProvider(): ParticipantProvider =
        apiServices!!.serviceParticipantService.let(::ParticipantProvider)

    fun createPharmacyProvider(): PharmacyProvider =
        apiServices!!.servicePharmacyService.let(::PharmacyProvider)

    fun createProductProvider() = ProductProvider(apiServices!!.apiProductService)

    fun createProductsSearchProvider() =
        apiServices!!.serviceApiProductSearchService.let(::ProductSearchProvider)

    /**
     * The gateway service comes first here and the regular receipt service second, the reverse of
     * the order in the other two-service factories.
     */
    fun createReceiptProvider() =
        ReceiptsProvider(apiServices!!.receiptServiceGateway, apiServices!!.apiReceiptService)

    fun createRegistrationProvider() = RegistrationProvider(apiServices!!.apiRegistrationService)

    fun createRepaymentProvider() = RepaymentProvider(apiServices!!.repaymentService)

    fun createSendGridProvider(): SendGridProvider =
        apiServices!!.apiSendGridService.let(::SendGridProvider)

    fun createTransactionsProvider(): TransactionsProvider =
        TransactionsProvider(apiServices!!.apiTransactionsService, apiServices!!.transactionsServiceGateway)

    fun createTwoFaAuthApiProvider(): MfaAuthProvider =
        apiServices!!.serviceTwoFaAuthApiService.let(::MfaAuthProvider)

    fun createViewBeneficiariesProvider(): ViewBeneficiariesProvider =
        ViewBeneficiariesProvider(apiServices!!.serviceApiViewBeneficiariesService, apiServices!!.apiAccountsService)

    fun createApiSmsCampaignProvider(): SmsCampaignServiceProvider =
        SmsCampaignServiceProvider(apiServices!!.serviceApiSmsCampaignService)

    /**
     * Reads the environment directly from apiModule and never touches apiServices, so it has no !!
     * dereference.
     */
    fun getCurrentEnvironment(): SmartHSAHostVerifier.Environment = apiModule.currentEnvironment

    /**
     * Takes an AccountsRepository built by initAccountsRepository, so that one must be created
     * first. The activity repository returned here is in turn needed by initOpportunityRepository.
     */
    fun initAccountActivityRepository(
        accRepo: AccountsRepository
    ): AccountActivityRepository {
        return AccountActivityRepository(accRepo, apiServices!!.employeeActivityService)
    }

    /**
     * The only place repoConfiguration is used: its carryover flag goes in as the fourth argument,
     * after three account-related services.
     */
    fun initAccountsRepository(): AccountsRepository {
        return AccountsRepository(
            apiServices!!.apiAccountsService,
            apiServices!!.serviceSmaAccountsService,
            apiServices!!.serviceApiHighYieldService,
            repoConfiguration.supportsCarryoverFeature
        )
    }

    /**
     * Must run before any factory method. Calling it again replaces apiServices; later factory
     * calls use the new instance, while objects built earlier are not touched by this module.
     */
    fun initApi(
        sendGridAuth: String,
        authenticationProvider: BaseAuthenticationProvider,
        twoFaAuthenticationProvider: BaseAuthenticationProvider
    ) {
        // Runs before ApiServices is created, so ApiServices is built from an ApiModule that has
        // already received the authentication inputs.
        apiModule.initRetrofit(sendGridAuth, authenticationProvider, twoFaAuthenticationProvider)
        apiServices = ApiServices(apiModule)
    }

    fun initCardsProvider() =
        CardsProvider(apiServices!!.apiCardService, apiServices!!.apiCardServiceGateway)

    fun initDrugsProvider() =
        DrugsProvider(apiServices!!.serviceDrugsService)

    /**
     * The participant provider comes from the caller, for example from createParticipantProvider,
     * rather than being created here.
     */
    fun initOpportunityRepository(
        provider: ParticipantProvider,
        accountActivityRepository: AccountActivityRepository
    ) =
        OpportunityRepository(provider, apiServices!!.serviceOpportunitiesService, accountActivityRepository)

    /**
     * Builds its own TransactionsProvider through createTransactionsProvider instead of taking one
     * as a parameter, so it shares no provider instance with other callers.
     */
    fun initPaymentsRepository() =
        PaymentsRepository(this.createTransactionsProvider(), apiServices!!.paymentService)

}
