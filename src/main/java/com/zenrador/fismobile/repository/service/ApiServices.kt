/*
 * Gathers the app's remote API clients into one holder: building an ApiServices with an ApiModule
 * calls one factory method of that module per property and keeps each returned client in a
 * read-only property. Nothing is created lazily, so every factory call runs during construction,
 * in the order the properties are declared. If any of those calls throws, the whole holder fails
 * to build. Callers then read the clients straight off the instance. The class adds no behaviour
 * and no state beyond these references, so reading a property twice yields the same client object.
 */
package com.zenrador.fismobile.repository.service

import com.zenrador.fismobile.api.ApiModule
import com.zenrador.fismobile.api.payProvider.ApiPayProviderService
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

/**
 * The apiModule parameter is not stored as a property. It is visible only to the property
 * initializers below, so code holding an ApiServices cannot reach the module itself and must use
 * the clients created here.
 */
class ApiServices(apiModule: ApiModule) {

    /**
     * Being first in declaration order, this factory call runs before all the others. Moving
     * properties around changes the order in which the module's create methods are invoked.
     */
    val claimsService: ClaimsService = apiModule.createClaimsService()

    val apiFaqService: ApiFaqService = apiModule.createApiFaqService()

    val apiUserService: ApiUserService = apiModule.createApiUserService()

    val apiIAMService: ApiIAMService = apiModule.createApiIAMService()
    val apiCardService: ApiCardService = apiModule.createApiCardService()

    //Repayment Service
    val repaymentService: RepaymentService = apiModule.createRepaymentService()

    val apiProductService: ApiProductService = apiModule.createApiProductService()
    val apiReceiptService: ApiReceiptService= apiModule.createApiReceiptService()
    val apiExpenseService: ApiExpenseService = apiModule.createApiExpenseService()
    val apiMessageService: ApiMessageService = apiModule.createApiMessageService()
    /**
     * The property name repeats the type name with the same capitalisation. Kotlin keeps types and
     * values in separate namespaces, so this compiles, and callers write
     * apiServices.HSATaxFormsService to reach the client; the same holds for HSAStatementsService
     * and the two matching gateway properties.
     */
    val HSATaxFormsService: HSATaxFormsService = apiModule.createHSATaxFormsService()
    val apiEmployeeService: ApiEmployeeService = apiModule.createApiEmployeeService()

    val apiHandshakeService: ApiHandshakeService= apiModule.createApiHandshakeService()
    val apiDependentService: ApiDependentService = apiModule.createApiDependentService()
    val apiChallengeService: ApiChallengeService = apiModule.createApiChallengeService()
    val HSAStatementsService: HSAStatementsService = apiModule.createHSAStatementsService()
    val contributionsService: ContributionsService = apiModule.createContributionsService()
    val apiDevenirSSOService: ApiDevenirSSOService = apiModule.createApiDevenirSSOService()

    val apiSendGridService: ApiSendGridService = apiModule.createSendGridService()

    val participantHsaService: ParticipantHsaService = apiModule.createParticipantHsaService()

    val apiRegistrationService: ApiRegistrationService = apiModule.createApiRegistrationService()

    val apiTransactionsService: ApiTransactionsService = apiModule.createApiTransactionsService()
    /**
     * No type is declared for this and the following properties down to oldReceiptServiceGateway,
     * so each public type is whatever its factory returns. Changing one of those factory return
     * types silently changes the type seen by every caller of this holder.
     */
    val transactionsService = apiModule.createTransactionsService()
    val oldClaimsService = apiModule.createOldClaimsService()
    val claimsServiceGateway = apiModule.createClaimsServiceGateway()
    val oldEmployeeService = apiModule.createOldEmployeeService()
    val oldEmployeeApiServiceGateway = apiModule.createOldEmployeeApiServiceGateway()
    val oldReceiptServiceGateway = apiModule.createOldReceiptServiceGateway()
    val employeeActivityService: EmployeeActivityService = apiModule.createApiEmployeeActivityService()

    val apiNotificationService: ApiNotificationService = apiModule.createApiNotificationService()

    //Payment service
    val paymentService: PaymentService = apiModule.createPaymentService()
    val apiPayProviderService: ApiPayProviderService = apiModule.createPayProviderService()

    //gateway services
    val apiCardServiceGateway: ApiCardServiceGateway = apiModule.createApiCardServiceGateway()
    /**
     * These gateway clients come from the sma_service package and sit beside api.service clients
     * of similar purpose, for example receiptServiceGateway next to apiReceiptService. Each of the
     * two is built by its own factory, so the holder keeps two distinct objects and callers choose
     * which one to use.
     */
    val receiptServiceGateway: ReceiptServiceGateway = apiModule.createReceiptServiceGateway()
    val HSATaxFormsServiceGateway: HSATaxFormsServiceGateway = apiModule.createHSATaxFormsServiceGateway()
    val employeeApiServiceGateway: EmployeeApiServiceGateway = apiModule.createEmployeeApiServiceGateway()
    val transactionsServiceGateway: TransactionsServiceGateway = apiModule.createTransactionsServiceGateway()
    val apiDependentServiceGateway: ApiDependentServiceGateway = apiModule.createApiDependentServiceGateway()
    val HSAStatementsServiceGateway: HSAStatementsServiceGateway = apiModule.createHSAStatementsServiceGateway()
    val contributionsServiceGateway: ContributionsServiceGateway = apiModule.createContributionsServiceGateway()
    val participantHsaServiceGateway: ParticipantHsaServiceGateway = apiModule.createParticipantHsaServiceGateway()
    val apiNotificationServiceGateway: ApiNotificationServiceGateway = apiModule.createApiNotificationServiceGateway()


    //SMA Services

    val serviceDrugsService: DrugsService = apiModule.createDrugsService()

    /**
     * Property names in this group put a service prefix before the type name, so code must use
     * servicePharmacyService rather than pharmacyService, and likewise for the neighbouring
     * clients.
     */
    val servicePharmacyService: PharmacyService = apiModule.createPharmacyService()

    val serviceQuanoTixService: QuanoTixService = apiModule.createQuanoTixService()

    val serviceInsuranceService: InsuranceService = apiModule.createInsuranceService()

    val serviceConditionsService: ConditionsService = apiModule.createConditionsService()

    val serviceSmaAccountsService: SmaAccountsService = apiModule.createSmaAccountsService()

    val serviceParticipantService: ParticipantService = apiModule.createParticipantService()

    val serviceOpportunitiesService: OpportunitiesService = apiModule.createOpportunitiesService()

    val serviceFundingCalculatorService: FundingCalculatorService = apiModule.createFundingCalculatorService()

    //Auth 2 fA Service
    val serviceTwoFaAuthApiService: TwoFaAuthApiService = apiModule.createTwoFaAuthApiService()

    //ApiAccountsService

    val apiAccountsService: ApiAccountsService = apiModule.createApiAccountsService()

    /**
     * Factory names in this tail section do not always match the property type.
     * ApiHighYieldService comes from createHighYieldService, ApiFormsDocumentsService from
     * createFormsDocsService and ApiLanguageService from createLanguageStringsService, so search
     * ApiModule by these factory names when tracing where a client is configured.
     */
    val serviceApiHighYieldService: ApiHighYieldService = apiModule.createHighYieldService()

    val serviceApiViewBeneficiariesService: ApiViewBeneficiariesService = apiModule.createViewBeneficiariesService()

    val serviceApiFormsDocumentsService: ApiFormsDocumentsService = apiModule.createFormsDocsService()

    val serviceApiSmsCampaignService: ApiSmsCampaignService = apiModule.createApiSmsCampaignService()

    val serviceApiLanguageService: ApiLanguageService = apiModule.createLanguageStringsService()

    val serviceApiProductSearchService: ApiProductSearchService = apiModule.createProductSearchService()

    /**
     * Like every other property, this client is created at construction even if no caller ever
     * uses it. There is no lazy delegate, so the cost of building it is paid up front along with
     * all the others.
     */
    val serviceApiIpifyService: ApiIpifyService = apiModule.createIpifyService()

    /**
     * Last in declaration order, so createInterestOptionsService is the final factory call made,
     * and the constructor returns only after it completes.
     */
    val apiInterestOptionsService: ApiInterestOptionsService = apiModule.createInterestOptionsService()
}
