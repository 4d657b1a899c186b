/*
 * Declares the app's Koin graph as four modules that appModules returns in order: service
 * singletons, repository and provider singletons drawn from the application's repoModule, view
 * model definitions, and one scope per activity. Each definition is a lambda or definition object
 * that Koin runs only when its type is first requested, so building the list does not touch the
 * network layer. Many definitions hand the Koin scope and the definition parameters, as (this,
 * it), to a factory object. The application instance is captured by the module builders and
 * reaches every factory that takes it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.activity.ActivityWebView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimESignViewModel
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import com.zenrador.fismobile.viewmodel.requestreimbursement.RequestReimbursementViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

/**
 * The Koin modules that SmartHsaApplication starts: the root definitions of this package, the
 * providers and repositories of the application's repoModule, and one scope per activity, under the
 * activity's TypeQualifier, which app.util.getActivityScope resolves through.
 */
fun appModules(application: SmartHsaApplication): List<Module> = listOf(
    serviceModule(application),
    repositoryModule(application),
    viewModelModule(application),
    activityScopesModule()
)

/**
 * Every service is a single, so each Koin context creates it once, at the first get(), and reuses
 * it afterwards. Factories that take the application are constructed inside the lambda and invoked
 * at once with the scope and parameters.
 */
private fun serviceModule(application: SmartHsaApplication) = module {
    single { AccessCheckerFactory(this, it) }
    // get() resolves by the constructor parameter's type, so a matching definition must be present
    // in these modules when Participant is first requested, or Koin throws at that point.
    single { com.zenrador.fismobile.service.Participant(get()) }
    single { AuthSessionStoreFactory(application)(this, it) }
    single { TwoFaAuthenticationProviderFactory(application)(this, it) }
    single { PanInterceptorFactory(application)(this, it) }
    single { LocationProviderFactory(this, it) }
    single { ParametersProviderFactory(this, it) }
    single { LoginServiceFactory(this, it) }
    single { TwoFaServiceFactory(this, it) }
    single { MessagesServiceFactory(this, it) }
    single { UserServiceFactory(this, it) }
    single { ReceiptUploaderFactory(this, it) }
    single { UtilityHelperFactory(this, it) }
    // A factory, not a single: each request for the navigation view model's type builds a new
    // instance.
    factory(definition = NavigationViewModelDefinition)
}

/**
 * Providers and repositories come from the application's repoModule, which builds them on the
 * services of initApi; they are made on first use, so the application may set repoModule and call
 * initApi after building these modules.
 */
private fun repositoryModule(application: SmartHsaApplication) = module {
    // The AccountsRepository defined directly below is a separate binding built from two of the
    // API services.
    single { application.repoModule.initAccountsRepository() }
    // The older repositories and services the submit-claim and reimbursement view models fetch.
    single { application.repoModule.apiServices!!.let { com.zenrador.fismobile.repository.AccountsRepository(it.apiAccountsService, it.serviceSmaAccountsService) } }
    // Here and in the other apiServices!! lines, the first request throws NullPointerException if
    // the application's apiServices is still null at that moment, so these bindings must not be
    // resolved before it is set.
    single { com.zenrador.fismobile.repository.TransactionsRepository(application.repoModule.apiServices!!.transactionsService) }
    // Binds the service object itself, so view models can get() it by its declared type without a
    // wrapping repository.
    single { application.repoModule.apiServices!!.claimsServiceGateway }
    single { application.repoModule.apiServices!!.oldClaimsService }
    // ClaimParser receives the application and is built together with this repository, once, at
    // its first request.
    single { com.zenrador.fismobile.repository.ClaimsRepository(application.repoModule.apiServices!!.oldClaimsService, com.zenrador.fismobile.service.ClaimParser(application)) }
    single { application.repoModule.apiServices!!.let { com.zenrador.fismobile.service.EmployeeService(it.oldEmployeeService, it.oldEmployeeApiServiceGateway) } }
    // ReceiptService's first argument comes from the graph by type, so its binding must be
    // declared in one of these modules.
    single { application.repoModule.apiServices!!.let { com.zenrador.fismobile.service.ReceiptService(get(), it.apiReceiptService, it.oldReceiptServiceGateway) } }
    // The bill-pay view models' payee repository and payment service.
    single { com.zenrador.fismobile.repository.PayProviderRepository(application.repoModule.apiServices!!.apiPayProviderService) }
    single { application.repoModule.apiServices!!.paymentService }
    // As in the service module, the factory is built and invoked inside the lambda, so it runs
    // once, when Koin first creates the singleton.
    single { AccountActivityRepositoryFactory(application)(this, it) }
    single { OpportunityRepositoryFactory(application)(this, it) }
    single { PaymentsRepositoryFactory(application)(this, it) }
    single { FaqProviderFactory(application)(this, it) }
    // The remaining providers come straight from repoModule's init and create methods; Koin calls
    // each method only at that provider's first request and keeps the result for the context's
    // lifetime.
    single { application.repoModule.initCardsProvider() }
    single { application.repoModule.initDrugsProvider() }
    single { application.repoModule.createClaimsProvider() }
    single { application.repoModule.createCommunicationsProvider() }
    single { application.repoModule.createConditionsProvider() }
    single { application.repoModule.createContributionsProvider() }
    single { application.repoModule.createDependentProvider() }
    single { application.repoModule.createDevenirSSOProvider() }
    single { application.repoModule.createEmployeeProvider() }
    single { application.repoModule.createExpenseProvider() }
    single { application.repoModule.createQuanoTixProvider() }
    single { application.repoModule.createFormsDocumentsProvider() }
    single { application.repoModule.createFundingCalculatorProvider() }
    single { application.repoModule.createHSAStatementsProvider() }
    single { application.repoModule.createHSATaxFormsProvider() }
    single { application.repoModule.createHandshakeProvider() }
    single { application.repoModule.createHighYieldProvider() }
    single { application.repoModule.createInsuranceProvider() }
    single { application.repoModule.createIpifyProvider() }
    single { application.repoModule.createLanguageProvider() }
    single { application.repoModule.createLoginProvider() }
    single { application.repoModule.createNotificationsProvider() }
    single { application.repoModule.createParticipantHsaProvider() }
    single { application.repoModule.createParticipantProvider() }
    single { application.repoModule.createPharmacyProvider() }
    single { application.repoModule.createProductProvider() }
    single { application.repoModule.createProductsSearchProvider() }
    single { application.repoModule.createReceiptProvider() }
    single { application.repoModule.createRegistrationProvider() }
    single { application.repoModule.createRepaymentProvider() }
    single { application.repoModule.createSendGridProvider() }
    single { application.repoModule.createTransactionsProvider() }
    single { application.repoModule.createTwoFaAuthApiProvider() }
    single { application.repoModule.createViewBeneficiariesProvider() }
    single { application.repoModule.createApiSmsCampaignProvider() }
}

/**
 * View models are grouped by how their definitions are supplied: a factory's instance or create
 * property, a lambda or factory object given the application, a definition object passed as is,
 * and plain constructor lambdas. Koin's viewModel definitions build a new instance per request,
 * and the Android ViewModel store keeps it for its owner's lifetime.
 */
private fun viewModelModule(application: SmartHsaApplication) = module {
    viewModel(definition = AccountActivityDetailsViewModelFactory.instance)
    viewModel(definition = AccountActivityViewModelFactory.instance)
    viewModel(definition = AddEmailAddressViewModelFactory.instance)
    viewModel(definition = AddMobilePhoneViewModelFactory.instance)
    viewModel(definition = AppSettingsViewModelFactory.instance)
    viewModel(definition = BillPayListViewModelFactory.instance)
    viewModel(definition = CardsViewModelFactory.instance)
    viewModel(definition = ChallengeViewModelFactory.instance)
    viewModel(definition = CheckEligibilityViewModelFactory.instance)
    viewModel(definition = EligibleExpensesViewModelFactory.instance)
    viewModel(definition = HistoricalAccountActivityViewModelFactory.instance)
    viewModel(definition = HsaContributionsAccountFormViewModelFactory.instance)
    viewModel(definition = ReportLostStolenCardViewModelFactory.instance)
    viewModel(definition = RequestCardSharedViewModelFactory.instance)
    viewModel(definition = TwoFaViewModelFactory.instance)
    viewModel(definition = WithdrawalViewModelFactory.instance)

    viewModel(definition = AcknowledgeViewModelFactory.create)
    viewModel(definition = HsaInvestmentsViewModelFactory.create)
    viewModel(definition = IntervalTrackerViewModelFactory.create)
    viewModel(definition = IpifyViewModelFactory.create)
    viewModel(definition = ProductsViewModelFactory.create)

    // A lambda around the factory call that passes the scope and parameters through, unlike the
    // definition objects handed to Koin directly.
    viewModel { LoginViewModelFactory(this, it) }
    // These factory constructors run when this module is built, not at each request, so one
    // factory instance, holding the application, serves every later creation.
    viewModel(definition = ClaimReceiptViewModelFactory(application))
    viewModel(definition = ReceiptDialogViewModelFactory(application))
    viewModel(definition = WebViewFragmentBaseViewModelFactory(application))

    viewModel(definition = DependentDetailsViewModelFactory)
    viewModel(definition = EditProfileViewModelFactory)
    viewModel(definition = HsaContributionsAccountDetailsViewModelFactory)
    viewModel(definition = ImpersonationViewModelFactory)
    viewModel(definition = ProfileViewModelFactory)
    viewModel(definition = ProfileWithdrawalAccountViewModelFactory)
    viewModel(definition = SignUpEmployeeViewModelFactory)
    viewModel(definition = SignUpQuestionsViewModelFactory)
    viewModel(definition = SignUpSharedViewModelFactory)
    viewModel(definition = TransactionDetailsViewModelFactory)
    viewModel(definition = TransactionViewModelFactory)
    viewModel(definition = ViewModelModule8)

    viewModel(definition = AccountMenuViewModelDefinition)
    viewModel(definition = AccountPreferencesViewModelDefinition)
    viewModel(definition = AccountValidationViewModelDefinition)
    viewModel(definition = AccountViewModelDefinition)
    viewModel(definition = AddDependentAccountsViewModelDefinition)
    viewModel(definition = AddDependentViewModelDefinition)
    viewModel(definition = ChronicConditionsSelectorViewModelDefinition)
    viewModel(definition = ContactViewModelDefinition)
    viewModel(definition = ContributionViewModelDefinition)
    viewModel(definition = CoveragePeriodSpentViewModelDefinition)
    viewModel(definition = DevenirSSOViewModelDefinition)
    viewModel(definition = DrugsOrderViewModelDefinition)
    viewModel(definition = EditDependentViewModelDefinition)
    viewModel(definition = FormsDocumentsViewModelDefinition)
    viewModel(definition = GoodBuyViewModelDefinition)
    viewModel(definition = HighYieldViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = HsaAdvanceViewModelDefinition)
    viewModel(definition = InvestmentPortalViewModelDefinition)
    viewModel(definition = LocationTrackingViewModelDefinition)
    viewModel(definition = MarkAsPaidViewModelDefinition)
    viewModel(definition = MessageSettingsAddNumberViewModelDefinition)
    viewModel(definition = MessageSettingsViewModelDefinition)
    viewModel(definition = NotificationCenterViewModelDefinition)
    viewModel(definition = OnlineRepaymentViewModelDefinition)
    viewModel(definition = PharmacyContactsViewModelDefinition)
    viewModel(definition = PrescriptionSavingsViewModelDefinition)
    viewModel(definition = ProviderViewModelDefinition)
    viewModel(definition = QuanoTixViewModelDefinition)
    viewModel(definition = ViewBeneficiariesViewModelDefinition)

    viewModel(definition = AccountTabsViewModelCreator)
    viewModel(definition = DrugsViewModelCreator)
    viewModel(definition = FaqViewModelCreator)
    viewModel(definition = FeedbackViewModelCreator)
    viewModel(definition = FindStoreViewModelCreator)
    viewModel(definition = FundingCalculatorEditConditionsViewModelCreator)
    viewModel(definition = FundingCalculatorViewModelCreator)
    viewModel(definition = InsuranceProviderViewModelCreator)
    viewModel(definition = MedicineCabinetViewModelCreator)
    viewModel(definition = OnBoardingViewModelCreator)
    viewModel(definition = PharmacyViewModelCreator)
    viewModel(definition = StatementDeliveryViewModelCreator)
    viewModel(definition = StatementsViewModelCreator)
    viewModel(definition = TaxFormViewModelCreator)

    // The submit-claim and bill-pay screens use view models that no root definition builds.
    viewModel { AddProviderViewModel(get()) }
    // Each get() is resolved by the matching constructor parameter's type, so a binding for each
    // of those types must exist among the modules above.
    viewModel { PaymentViewModel(get(), get(), get()) }
    viewModel { RequestReimbursementViewModel(get(), get(), get()) }
    viewModel { SubmitClaimESignViewModel() }
    // The first definition parameter, when the caller passes one, becomes the last constructor
    // argument; with none it is null. Example: injecting with parametersOf(x) hands x to the view
    // model, while plain injection hands null.
    viewModel {
        SubmitClaimViewModel(get(), get(), get(), get(), get(), get(), if (it.isEmpty()) null else it[0])
    }
}

/**
 * Each activity's scope holds its own navigation, analytics and error objects.
 */
private fun activityScopesModule() = module {
    // Scope ids are TypeQualifiers of the activity classes, so a scope opened under
    // ActivityLogin's qualifier gets the definitions in ViewModelModule78 and no other activity's.
    scope(TypeQualifier(ActivityLogin::class), ViewModelModule78)
    scope(TypeQualifier(ActivityMain::class), ViewModelModule79)
    scope(TypeQualifier(ActivityOnboarding::class), ViewModelModule80)
    // ActivityWebView's definitions come from a property rather than a module object, but are
    // registered the same way.
    scope(TypeQualifier(ActivityWebView::class), ViewModelScopeDefinitions.viewModelScope)
}
