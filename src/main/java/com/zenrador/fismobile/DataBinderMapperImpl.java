/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * this app's layouts, or returns null when the id is not one of them. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns the resource id into a dense slot from 1 to 329. getDataBinder then splits that slot
 * into blocks of fifty and hands it to one of eight createBindingForSlots helpers, each of which
 * checks the root view's tag string before building the binding class for that tag. A second
 * getDataBinder overload does the same for the layouts whose binding takes an array of root views.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * Static initializers fill all of these tables when their class loads.
 */
package com.zenrador.fismobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.AccountInfoRowBindingImpl;
import com.zenrador.fismobile.databinding.AccountItemActionBindingImpl;
import com.zenrador.fismobile.databinding.AccountItemSpendingInfoContentBindingImpl;
import com.zenrador.fismobile.databinding.AccountListItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountListSimpleItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountPreferencesAdapterBindingImpl;
import com.zenrador.fismobile.databinding.ActivityLoginBindingImpl;
import com.zenrador.fismobile.databinding.ActivityMainBindingImpl;
import com.zenrador.fismobile.databinding.ActivityOnboardingBindingImpl;
import com.zenrador.fismobile.databinding.ActivityWebViewBindingImpl;
import com.zenrador.fismobile.databinding.AdapterAccountDetailsMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityBindingImpl;
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityDateBindingImpl;
import com.zenrador.fismobile.databinding.BadgeViewBindingImpl;
import com.zenrador.fismobile.databinding.BillPayItemBindingImpl;
import com.zenrador.fismobile.databinding.CalendarDaysViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarHeaderViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarItemViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarMonthsViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarYearsViewBindingImpl;
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.ChartFundingCalculatorBalanceCostsBindingImpl;
import com.zenrador.fismobile.databinding.ContributionByYearBindingImpl;
import com.zenrador.fismobile.databinding.ContributionPerPayCheckBindingImpl;
import com.zenrador.fismobile.databinding.ContributionSummaryBindingImpl;
import com.zenrador.fismobile.databinding.CoveragePeriodSpentDialogBindingImpl;
import com.zenrador.fismobile.databinding.DatePickerViewBindingImpl;
import com.zenrador.fismobile.databinding.DatePickerViewBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.DependentFullDetailsBindingImpl;
import com.zenrador.fismobile.databinding.DialogListItemBindingImpl;
import com.zenrador.fismobile.databinding.DialogMoreMenuBindingImpl;
import com.zenrador.fismobile.databinding.DisclosureItemBindingImpl;
import com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBindingImpl;
import com.zenrador.fismobile.databinding.DrugSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.DrugSelectableItemBindingImpl;
import com.zenrador.fismobile.databinding.EmployeeListItemBindingImpl;
import com.zenrador.fismobile.databinding.FaqItemBindingImpl;
import com.zenrador.fismobile.databinding.FindStoreFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindStoreListFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FormViewWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAboutUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivitySummaryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountContributionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoPaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoReimbursementBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountValidationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddBeneficiaryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddRenroRexImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogAcknowledgeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogActionItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAppSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAttachReceiptConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAvoidOverpaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBaseDateSelectableBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBiometricsConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardReportLostStolenBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentChangePasswordBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChatBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCheckEligibilityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChronicConditionsSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearBiometricBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearUsernameBindingImpl;
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContactUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionDateBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDebitOrCreditCardBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEligibleExpensesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFaqBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFeedbackBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFindLocationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentForgotUsernameBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFormsdocumentsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw720dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentGreetingOnboardingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHighYieldBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHistoricalStatementsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHistoricalTaxFormsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBindingImpl;
import com.zenrador.fismobile.databinding.FragmentImpersinationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentImpersonationEmployeeListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderSuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInvestmentAccountCreateBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLandingBackgroundItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLandingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLanguagesListDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMakeContributionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMarkAsPaidBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetPromptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsEditMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentNotificationCenterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingReimbursementSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBankBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunitiesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressSuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneSuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentPrivacyAndSecurityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProductsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProductsScanBarCodeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentQuanoTixListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRequestCardBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRequestCardConfirmBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentSignInUsersBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSimpleAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTermsAndConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransferInvestmentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentViewBeneficiariesBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuyRxCardItemBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ImpersonationItemsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositFormBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHeaderBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeAchMessageBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeRepaymentBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHsaAccountHelpBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBindingImpl;
import com.zenrador.fismobile.databinding.LayoutOpportunitiesHelpBindingImpl;
import com.zenrador.fismobile.databinding.LayoutOpportunitiesSubtitleBindingImpl;
import com.zenrador.fismobile.databinding.LayoutSignInFooterBindingImpl;
import com.zenrador.fismobile.databinding.LayoutSignInFooterBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.LayoutWithdrawalAccountHelpBindingImpl;
import com.zenrador.fismobile.databinding.LoadingItemBindingImpl;
import com.zenrador.fismobile.databinding.MailOrderProviderItemBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageSettingsItemBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionsBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyAddressItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.PrescriptionItemBindingImpl;
import com.zenrador.fismobile.databinding.ProductsItemsBindingImpl;
import com.zenrador.fismobile.databinding.ProductsSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.Profile2FragmentBindingImpl;
import com.zenrador.fismobile.databinding.ProviderItemFragmentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesFragmentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemContentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemHeaderBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixFragmentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SavingsSelectionFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SearchItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCheckedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCurrencyEditItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableDrawableItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableHeaderDetailsItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableIconedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleMessageItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SkipButtonBindingImpl;
import com.zenrador.fismobile.databinding.TransactionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityDetailsSectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivitySectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountsTabBindingImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentDropdownBindingImpl;
import com.zenrador.fismobile.databinding.ViewArrowedContainerBindingImpl;
import com.zenrador.fismobile.databinding.ViewAutoSizeFontSpinnerBindingImpl;
import com.zenrador.fismobile.databinding.ViewAutocompleteItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewBeneficiariesItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewBottomMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewClaimDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewConditionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewConfirmationCodeEditViewBindingImpl;
import com.zenrador.fismobile.databinding.ViewDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewDropdown2LinesItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDropdownItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewEditProfileInputRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewEligibleExpenseFilterBindingImpl;
import com.zenrador.fismobile.databinding.ViewEligibleExpenseItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogChooseTextItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogCurrencyItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogDateItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogGroupItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogSelectItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogTextItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewFormscatagoryItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFormsdocsItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFundingCalculatorDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewGenericDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewGenericDialogItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBindingImpl;
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBindingImpl;
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewNotificationTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewOutlineProgressBindingImpl;
import com.zenrador.fismobile.databinding.ViewPendingTransferItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewPhoneNumberEditTextBindingImpl;
import com.zenrador.fismobile.databinding.ViewPrescriptionSavingsDrugTableBindingImpl;
import com.zenrador.fismobile.databinding.ViewPrescriptionSavingsPharmacyTableBindingImpl;
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewProviderStateDropdownBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixCategoriesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixDetailsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixInsurancesTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsAdapterBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixMainTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixPhonesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuestionSelectedItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewRememberedUserBindingImpl;
import com.zenrador.fismobile.databinding.ViewRepaymentHistoryItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSearchEditTextBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuChildBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuGroupBindingImpl;
import com.zenrador.fismobile.databinding.ViewSideMenuIconItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewSignUpQuestionBindingImpl;
import com.zenrador.fismobile.databinding.ViewSpinnerBindingImpl;
import com.zenrador.fismobile.databinding.ViewSummarySectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewTitledSectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewToastBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserAlertsCountBindingImpl;
import com.zenrador.fismobile.databinding.ViewUserLanguageBindingImpl;
import com.zenrador.fismobile.databinding.WidgetAccountHeaderBindingImpl;
import com.zenrador.fismobile.databinding.WidgetSmallRatingbarBindingImpl;

import resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that answers five overrides: collectDependencies, the
 * two getDataBinder overloads, getLayoutId and convertBrIdToString. Three separate numberings meet
 * here. Android layout resource ids come from LayoutIds. Slot numbers 1 to 329 exist only inside
 * this class. Binding-variable ids 0 to 103 are looked up in InnerBrLookup. A slot is a key into
 * the switch statements and nothing more, so renumbering is safe only if every place that uses
 * that number changes at the same time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to binding slots (1..316).
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Slots start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
    // getDataBinder reads 0 as "not a layout of this mapper". Each slot stored here must equal the
    // case label that builds its binding in the helper for its block. Slot 1, for example, is
    // handled by the LAYOUT_ACCOUNTINFOROW case of createBindingForSlots1To50. If two LayoutIds
    // keys were equal, put would replace the earlier slot and keep only the later one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot1, 1);
    // Slot 2 lines up with LAYOUT_ACCOUNTITEMACTION = 2. If either number changes alone, views of
    // this layout reach another case, where the tag comparison fails and IllegalArgumentException
    // is thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot3, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot4, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot5, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot6, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot7, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot8, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot9, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot10, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot11, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot12, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot13, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot14, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot15, 15);
    // Slot 16 is the first of the slots whose binding is built from a View array. Any slot of that
    // kind must appear both in createBindingForSlots1To50, where it is wrapped as new
    // View[]{view}, and in the case list of the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarDaysView, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot17, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot18, 18);
    // Slot 19 is another array-built binding, so it is matched in both getDataBinder overloads.
    // Its case in the single-view path sits in block 0, because (19 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarMonthsView, 19);
    // Slot 20 is handled like slot 19. The View[] overload matches it by the same number, so this
    // value and the case 20 label there must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.calendarYearsView, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot21, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot22, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot23, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot24, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot25, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot26, 26);
    // Slot 27 has two layout variants. The plain-folder binding takes a View array, while the
    // sw600dp binding takes one View. Which constructor is used therefore depends on the tag, not
    // on the slot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.datePickerView, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot28, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot29, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot30, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot31, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot32, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot33, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot34, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot35, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot36, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot37, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot38, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot39, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot40, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot41, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot42, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot43, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot44, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot45, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot46, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot47, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot48, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot49, 49);
    // Slot 50 is the last slot of block 0. (50 - 1) / 50 = 0 sends it to
    // createBindingForSlots1To50, where LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS = 50 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot50, 50);
    // Slot 51 opens block 1. (51 - 1) / 50 = 1, so it is handled by createBindingForSlots51To100,
    // whose cases use literal numbers rather than LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot51, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot52, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot53, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot54, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot55, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot56, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot57, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot58, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot59, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot60, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot61, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot62, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot63, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot64, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot65, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot66, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot67, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot68, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot69, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot70, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot71, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot72, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot73, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot74, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot75, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot76, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot77, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot78, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot79, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot80, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot81, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot82, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot83, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot84, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot85, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot86, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot87, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot88, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot89, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot90, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot91, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot92, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot93, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot94, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot95, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot96, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot97, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot98, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot99, 99);
    // Slot 100 still falls in block 1, because (100 - 1) / 50 = 1. The block boundaries follow the
    // subtract-one rule, not multiples of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot100, 100);
    // Slot 101 gives (101 - 1) / 50 = 2 and goes to createBindingForSlots101To150, where it
    // matches LAYOUT_FRAGMENTELIGIBLEEXPENSES.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot101, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot102, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot103, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot104, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot105, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot106, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot107, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot108, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot109, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot110, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot111, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot112, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot113, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot114, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot115, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot116, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot117, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot118, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot119, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot120, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot121, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot122, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot123, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot124, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot125, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot126, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot127, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot128, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot129, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot130, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot131, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot132, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot133, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot134, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot135, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot136, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot137, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot138, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot139, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot140, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot141, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot142, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot143, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot144, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot145, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot146, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot147, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot148, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot149, 149);
    // Slot 150 is the last slot of block 2. (150 - 1) / 50 = 2, and it matches
    // LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot150, 150);
    // Slot 151 opens block 3. (151 - 1) / 50 = 3 sends it to createBindingForSlots151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot151, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot152, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot153, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot154, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot155, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot156, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot157, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot158, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot159, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot160, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot161, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot162, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot163, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot164, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot165, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot166, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot167, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot168, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot169, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot170, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot171, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot172, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot173, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot174, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot175, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot176, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot177, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot178, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot179, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot180, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot181, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot182, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot183, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot184, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot185, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot186, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot187, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot188, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot189, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot190, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot191, 191);
    // Slot 192 is array-built in both of its variants. The plain and sw600dp bindings both take a
    // View array here and in the View[] overload, so both tags are accepted on either path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutAccountContributionsSections, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot193, 193);
    // Slot 194 is array-built and has a single tag. Its number is shared with case 194 in the
    // View[] overload and case 194 in createBindingForSlots151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutDirectDepositAccountType, 194);
    // Slot 195 is array-built, like slot 194. The single-view path wraps the root view as new
    // View[]{view} before calling the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutDirectDepositForm, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot196, 196);
    // Slot 197 is array-built as well. A change here must be mirrored in both switch statements
    // that match 197.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutHomeAccountsPager, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot198, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot199, 199);
    // Slot 200 closes block 3, since (200 - 1) / 50 = 3. It is the last case of
    // createBindingForSlots151To200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot200, 200);
    // Slot 201 opens block 4. (201 - 1) / 50 = 4, and it matches
    // LAYOUT_LAYOUTHOMETOOLBARWITHGREETING.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot201, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot202, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot203, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot204, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot205, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot206, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot207, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot208, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot209, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot210, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot211, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot212, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot213, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot214, 214);
    // Slot 215 is array-built. It must stay equal to LAYOUT_PENDINGCONTRIBUTIONS and to case 215
    // of the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.pendingContributions, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot216, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot217, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot218, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot219, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot220, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot221, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot222, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot223, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot224, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot225, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot226, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot227, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot228, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot229, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot230, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot231, 231);
    // Slot 232 is array-built and matches LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT, which is 232
    // as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.simpleDialogBottomSheetDialogLayout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot233, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot234, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot235, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot236, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot237, 237);
    // Slot 238 is array-built and matches LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION = 238 in block
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewAccountActivityDetailsSection, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot239, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot240, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot241, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot242, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot243, 243);
    // Slot 244 is array-built. In block 4 it is matched through LAYOUT_VIEWARROWEDCONTAINER = 244.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewArrowedContainer, 244);
    // Slot 245 is array-built and matches LAYOUT_VIEWAUTOSIZEFONTSPINNER = 245. Both overloads
    // must keep this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewAutoSizeFontSpinner, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot246, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot247, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot248, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot249, 249);
    // Slot 250 closes block 4, since (250 - 1) / 50 = 4. It matches LAYOUT_VIEWCARDITEM.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot250, 250);
    // Slot 251 opens block 5. (251 - 1) / 50 = 5 sends it to createBindingForSlots251To300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot251, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot252, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot253, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot254, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot255, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot256, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot257, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot258, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot259, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot260, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot261, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot262, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot263, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot264, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot265, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot266, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot267, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot268, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot269, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot270, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot271, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot272, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot273, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot274, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot275, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot276, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot277, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot278, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot279, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot280, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot281, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot282, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot283, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot284, 284);
    // Slot 285 is array-built. Its case in createBindingForSlots251To300 wraps the view, and the
    // View[] overload also matches 285.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewHsaAdvanceItem, 285);
    // Slot 286 is array-built in the same way as slot 285, with matching cases in both overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewHsaAdvanceOutstandingItem, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot287, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot288, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot289, 289);
    // Slot 290 is array-built. The single-view case and the array case must agree on this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewNotificationTitledLinearLayout, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot291, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot292, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot293, 293);
    // Slot 294 is array-built. (294 - 1) / 50 = 5 places its single-view case in
    // createBindingForSlots251To300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewPhoneNumberEditText, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot295, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot296, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot297, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot298, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot299, 299);
    // Slot 300 closes block 5, since (300 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot300, 300);
    // Slot 301 gives (301 - 1) / 50 = 6. Because 301 is not above 316, getDataBinder sends it to
    // createBindingForSlots301To316.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot301, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot302, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot303, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot304, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot305, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot306, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot307, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot308, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot309, 309);
    // Slot 310 is array-built. It is matched in createBindingForSlots301To316 and in the View[]
    // overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewTitledLinearLayout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot311, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot312, 312);
    // Slot 313 is array-built and matched in both overloads, like slot 310.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewUserAlertsCount, 313);
    // Slot 314 is array-built and matched in both overloads as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.viewUserLanguage, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layoutForSlot315, 315);
    // Slot 316 is the highest slot that createBindingForSlots301To316 handles. getDataBinder's
    // test of greater than 316 depends on this value, and slot 316 is also array-built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.widgetSmallRatingbar, 316);
    // The submit-claim and bill-pay screens follow the numbered slots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_base_grid_selectable, 317);
    // Slot 318 gives (318 - 1) / 50 = 6. Since 318 > 316, it goes to
    // createBindingForSlots317To329.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_pay, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_pay_add_provider, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_pay_payee_name, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_pay_payment_date, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_pay_preview, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_bill_payment_confirmation, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_e_sign, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_e_sign_preview, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_submit_claim, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_submit_claim_claimant, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_submit_claim_preview, 328);
    // Slot 329 is the highest slot and gives (329 - 1) / 50 = 6. A new slot of 351 or more would
    // compute block 7, match no helper and return null, so adding slots there also means adding a
    // case to getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_submit_claim_success, 329);
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base-adapters
   * mapper from the androidx data binding library. That makes the runtime consult that mapper as
   * well as this one. The initial capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. The resource id is mapped to a slot first. An unknown id returns null
   * without reading the view. A known id whose view has no tag throws RuntimeException. Otherwise,
   * (slot - 1) / 50 picks the helper that checks the tag and builds the binding. A known slot
   * whose tag does not match throws IllegalArgumentException from the helper, and that exception
   * is not caught here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the id is absent, and no slot uses 0. That makes the test
    // of greater than 0 the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts are never asked for one.
      final Object tag = view.getTag();
      // A missing tag is an error here rather than a null result, because a known layout without
      // its tag cannot be matched to any variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Slots are handled in blocks of 50 by separate helpers.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers slots 1 to 50. Slot 1 gives (1 - 1) / 50 = 0 and slot 50 gives 49 / 50 =
        // 0.
        case 0:
          return createBindingForSlots1To50(component, view, localizedLayoutId, tag);
        // Block 1 covers slots 51 to 100. For example, slot 65 gives 64 / 50 = 1.
        case 1:
          return createBindingForSlots51To100(component, view, localizedLayoutId, tag);
        // Block 2 covers slots 101 to 150. For example, slot 108 gives 107 / 50 = 2.
        case 2:
          return createBindingForSlots101To150(component, view, localizedLayoutId, tag);
        // Block 3 covers slots 151 to 200. For example, slot 192 gives 191 / 50 = 3.
        case 3:
          return createBindingForSlots151To200(component, view, localizedLayoutId, tag);
        // Block 4 covers slots 201 to 250. For example, slot 215 gives 214 / 50 = 4.
        case 4:
          return createBindingForSlots201To250(component, view, localizedLayoutId, tag);
        // Block 5 covers slots 251 to 300. For example, slot 294 gives 293 / 50 = 5.
        case 5:
          return createBindingForSlots251To300(component, view, localizedLayoutId, tag);
        // Block 6 covers slots 301 to 350 by the arithmetic, but only 301 to 329 are stored. Two
        // helpers share the block.
        case 6:
          // The split is at 316. Slot 316 stays in createBindingForSlots301To316, and slot 317
          // moves on to createBindingForSlots317To329.
          if (localizedLayoutId > 316) {
            return createBindingForSlots317To329(component, view, localizedLayoutId, tag);
          }
          return createBindingForSlots301To316(component, view, localizedLayoutId, tag);
        // This branch is reached only for a slot of 351 or more. The break then falls through to
        // the null return.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper holds no binding for the id. It is also the result
    // when the helper's switch matches nothing.
    return null;
  }

  /**
   * Lookup for layouts whose binding is built from several root views. Only the first view's tag
   * is checked. Only 21 slots are handled here, and a known slot outside that list returns null
   * instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The slot lookup is the same as in the single-view overload, with 0 meaning the id does not
    // belong to this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides the variant. Tags on the later views are not read
      // here.
      final Object tag = views[0].getTag();
      // A missing tag on the first view throws, just as a missing tag does in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases here are exactly the slots whose single-view helpers wrap the view as new
      // View[]{view}: 16, 19, 20, 27, 192, 194, 195, 197, 215, 232, 238, 244, 245, 285, 286, 290,
      // 294, 310, 313, 314 and 316. The two lists have to stay in step.
      switch(localizedLayoutId) {
        // Slot 16 passes the whole views array to the constructor. The single-view path passes a
        // one-element array to the same constructor.
        case 16: {
          if ("layout/calendar_days_view_0".equals(tag)) {
            return new CalendarDaysViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
        }
        // Slot 19 uses the same array constructor that the single-view path reaches for the
        // calendar months tag.
        case 19: {
          if ("layout/calendar_months_view_0".equals(tag)) {
            return new CalendarMonthsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
        }
        // Slot 20 uses the same array constructor that the single-view path reaches for the
        // calendar years tag.
        case 20: {
          if ("layout/calendar_years_view_0".equals(tag)) {
            return new CalendarYearsViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
        }
        // Only the plain-folder tag is matched here. Its binding takes the View array, while the
        // sw600dp variant is built from one View in createBindingForSlots1To50.
        case 27: {
          if ("layout/date_picker_view_0".equals(tag)) {
            return new DatePickerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
        }
        // Slot 192 accepts both folder tags, because both variant bindings take a View array.
        case 192: {
          if ("layout/layout_account_contributions_sections_0".equals(tag)) {
            return new LayoutAccountContributionsSectionsBindingImpl(component, views);
          }
          // The sw600dp tag is tried second. The two strings differ, so the order of the tests
          // does not change which binding is built.
          if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
            return new LayoutAccountContributionsSectionsBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
        }
        // Slot 194 has only a plain-folder tag. Any other tag ends in the
        // IllegalArgumentException, whose message includes the received tag.
        case 194: {
          if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
            return new LayoutDirectDepositAccountTypeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
        }
        // Slot 195 follows the same single-tag rule as slot 194.
        case 195: {
          if ("layout/layout_direct_deposit_form_0".equals(tag)) {
            return new LayoutDirectDepositFormBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
        }
        // Slot 197 passes the full array to LayoutHomeAccountsPagerBindingImpl.
        case 197: {
          if ("layout/layout_home_accounts_pager_0".equals(tag)) {
            return new LayoutHomeAccountsPagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
        }
        // Slot 215 passes the full array to PendingContributionsBindingImpl.
        case 215: {
          if ("layout/pending_contributions_0".equals(tag)) {
            return new PendingContributionsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
        }
        // Slot 232 has one accepted tag, and its constructor takes the array.
        case 232: {
          if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
            return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
        }
        // Slot 238 has one accepted tag, and its constructor takes the array.
        case 238: {
          if ("layout/view_account_activity_details_section_0".equals(tag)) {
            return new ViewAccountActivityDetailsSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
        }
        // Slot 244 has one accepted tag. Its single-view counterpart is in
        // createBindingForSlots201To250.
        case 244: {
          if ("layout/view_arrowed_container_0".equals(tag)) {
            return new ViewArrowedContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
        }
        // Slot 245 has one accepted tag. Its single-view counterpart is in
        // createBindingForSlots201To250.
        case 245: {
          if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
            return new ViewAutoSizeFontSpinnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
        }
        // Slot 285 has one accepted tag. Its single-view counterpart is in
        // createBindingForSlots251To300.
        case 285: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            return new ViewHsaAdvanceItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        // Slot 286 has one accepted tag. Its single-view counterpart is in
        // createBindingForSlots251To300.
        case 286: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
        // Slot 290 has one accepted tag, and its constructor takes the array.
        case 290: {
          if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
            return new ViewNotificationTitledLinearLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
        }
        // Slot 294 has one accepted tag, and its constructor takes the array.
        case 294: {
          if ("layout/view_phone_number_edit_text_0".equals(tag)) {
            return new ViewPhoneNumberEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
        }
        // Slot 310 has one accepted tag. Its single-view counterpart is in
        // createBindingForSlots301To316.
        case 310: {
          if ("layout/view_titled_linear_layout_0".equals(tag)) {
            return new ViewTitledLinearLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
        }
        // Slot 313 has one accepted tag, and its constructor takes the array.
        case 313: {
          if ("layout/view_user_alerts_count_0".equals(tag)) {
            return new ViewUserAlertsCountBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
        }
        // Slot 314 has one accepted tag, and its constructor takes the array.
        case 314: {
          if ("layout/view_user_language_0".equals(tag)) {
            return new ViewUserLanguageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
        }
        // Slot 316 is the highest slot in this switch. Slots 317 to 329 have no case here.
        case 316: {
          if ("layout/widget_small_ratingbar_0".equals(tag)) {
            return new WidgetSmallRatingbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
        }
        // A known slot whose binding takes a single View reaches this branch. For example, slot 1
        // breaks out and returns null rather than throwing.
        default:
          break;
      }
    }
    // This null covers both an unknown id and a known single-view slot.
    return null;
  }

  /**
   * Slot numbers for block 0. Each constant must equal the slot that INTERNAL_LAYOUT_ID_LOOKUP
   * stores for the same layout, because createBindingForSlots1To50 switches on these values.
   */
  private static final int LAYOUT_ACCOUNTINFOROW = 1;

  private static final int LAYOUT_ACCOUNTITEMACTION = 2;

  private static final int LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT = 3;

  private static final int LAYOUT_ACCOUNTLISTITEM = 4;

  private static final int LAYOUT_ACCOUNTLISTSIMPLEITEM = 5;

  private static final int LAYOUT_ACCOUNTPREFERENCESADAPTER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM = 11;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY = 12;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE = 13;

  private static final int LAYOUT_BADGEVIEW = 14;

  private static final int LAYOUT_BILLPAYITEM = 15;

  /**
   * Value 16 is an array-built slot. It is also matched by the literal case 16 in the View[]
   * overload, which does not use this constant.
   */
  private static final int LAYOUT_CALENDARDAYSVIEW = 16;

  private static final int LAYOUT_CALENDARHEADERVIEW = 17;

  private static final int LAYOUT_CALENDARITEMVIEW = 18;

  private static final int LAYOUT_CALENDARMONTHSVIEW = 19;

  private static final int LAYOUT_CALENDARYEARSVIEW = 20;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 21;

  private static final int LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS = 22;

  private static final int LAYOUT_CONTRIBUTIONBYYEAR = 23;

  private static final int LAYOUT_CONTRIBUTIONPERPAYCHECK = 24;

  private static final int LAYOUT_CONTRIBUTIONSUMMARY = 25;

  private static final int LAYOUT_COVERAGEPERIODSPENTDIALOG = 26;

  /**
   * Value 27 is the date picker slot, whose case chooses between an array constructor and a
   * single-view constructor by tag.
   */
  private static final int LAYOUT_DATEPICKERVIEW = 27;

  private static final int LAYOUT_DEPENDENTFULLDETAILS = 28;

  private static final int LAYOUT_DIALOGLISTITEM = 29;

  private static final int LAYOUT_DIALOGMOREMENU = 30;

  private static final int LAYOUT_DISCLOSUREITEM = 31;

  private static final int LAYOUT_DRUGORDERSAVINGSTEMPLATE = 32;

  private static final int LAYOUT_DRUGSEARCHITEM = 33;

  private static final int LAYOUT_DRUGSELECTABLEITEM = 34;

  private static final int LAYOUT_EMPLOYEELISTITEM = 35;

  private static final int LAYOUT_FAQITEM = 36;

  /**
   * The case for slots 37 to 41 compares find_care tags but builds QuanoTix binding classes. The
   * tag string decides the match, whatever the class name.
   */
  private static final int LAYOUT_FINDCAREALLINSURANCESFRAGMENT = 37;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMCONTENT = 38;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMHEADER = 39;

  private static final int LAYOUT_FINDCAREFRAGMENT = 40;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 41;

  private static final int LAYOUT_FINDSTOREFRAGMENT = 42;

  private static final int LAYOUT_FINDSTORELISTFRAGMENT = 43;

  private static final int LAYOUT_FORMVIEWWITHDRAWALACCOUNT = 44;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 45;

  private static final int LAYOUT_FRAGMENTABOUTUS = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY = 49;

  /**
   * Value 50 is the last slot of block 0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS = 50;


  /**
   * Maps a root-view tag back to its layout id. Zero means no layout: it is returned for a null
   * tag and for any tag that InnerLayoutIdLookup.layoutFileIds does not hold, and no LAYOUT_ constant uses
   * it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before it is ever passed to layoutFileIds.get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag the map does not hold, for example
    // "layout/not_a_layout_0".
    Integer tmpVal = InnerLayoutIdLookup.layoutFileIds.get(tag);
    // A null result is turned into 0 before unboxing, so an absent tag never throws
    // NullPointerException. A qualified tag such as "layout-sw720dp/fragment_funding_calculator_0"
    // returns the same id as the plain one.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for one of the first fifty layouts after checking the root view's tag.
  public final ViewDataBinding createBindingForSlots1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The cases are the LAYOUT_ constants 1 to 50. A slot outside that range matches nothing and
    // reaches the null return at the end.
    switch(layoutId) {
      // Each case compares the tag with a literal through "literal".equals(tag). A null or
      // non-String tag compares false and ends in the IllegalArgumentException, whose message
      // shows the received value.
      case  LAYOUT_ACCOUNTINFOROW: {
        if ("layout/account_info_row_0".equals(tag)) {
          return new AccountInfoRowBindingImpl(bindingComponent, view);
        }
        // The message names the layout and appends the received tag. A tag from another layout,
        // for example "layout/badge_view_0" arriving at slot 1, shows up in that text.
        throw new IllegalArgumentException("The tag for account_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTITEMACTION: {
        if ("layout/account_item_action_0".equals(tag)) {
          return new AccountItemActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT: {
        if ("layout/account_item_spending_info_content_0".equals(tag)) {
          return new AccountItemSpendingInfoContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_item_spending_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLISTITEM: {
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLISTSIMPLEITEM: {
        if ("layout/account_list_simple_item_0".equals(tag)) {
          return new AccountListSimpleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_list_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPREFERENCESADAPTER: {
        if ("layout/account_preferences_adapter_0".equals(tag)) {
          return new AccountPreferencesAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_preferences_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM: {
        if ("layout/adapter_account_details_menu_item_0".equals(tag)) {
          return new AdapterAccountDetailsMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_details_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY: {
        if ("layout/adapter_repayment_account_activity_0".equals(tag)) {
          return new AdapterRepaymentAccountActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repayment_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE: {
        if ("layout/adapter_repayment_account_activity_date_0".equals(tag)) {
          return new AdapterRepaymentAccountActivityDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repayment_account_activity_date is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEVIEW: {
        if ("layout/badge_view_0".equals(tag)) {
          return new BadgeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYITEM: {
        if ("layout/bill_pay_item_0".equals(tag)) {
          return new BillPayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
      }
      // Slot 16 wraps the single root view in a one-element array, because this binding class is
      // constructed from an array. The View[] overload reaches the same constructor.
      case  LAYOUT_CALENDARDAYSVIEW: {
        if ("layout/calendar_days_view_0".equals(tag)) {
          return new CalendarDaysViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARHEADERVIEW: {
        if ("layout/calendar_header_view_0".equals(tag)) {
          return new CalendarHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARITEMVIEW: {
        if ("layout/calendar_item_view_0".equals(tag)) {
          return new CalendarItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item_view is invalid. Received: " + tag);
      }
      // Slot 19 is wrapped in a one-element array, like slot 16.
      case  LAYOUT_CALENDARMONTHSVIEW: {
        if ("layout/calendar_months_view_0".equals(tag)) {
          return new CalendarMonthsViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
      }
      // Slot 20 is wrapped in a one-element array, like slot 16.
      case  LAYOUT_CALENDARYEARSVIEW: {
        if ("layout/calendar_years_view_0".equals(tag)) {
          return new CalendarYearsViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARETYPESEARCHFRAGMENT: {
        if ("layout/care_type_search_fragment_0".equals(tag)) {
          return new CareTypeSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS: {
        if ("layout/chart_funding_calculator_balance_costs_0".equals(tag)) {
          return new ChartFundingCalculatorBalanceCostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chart_funding_calculator_balance_costs is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONBYYEAR: {
        if ("layout/contribution_by_year_0".equals(tag)) {
          return new ContributionByYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_by_year is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONPERPAYCHECK: {
        if ("layout/contribution_per_pay_check_0".equals(tag)) {
          return new ContributionPerPayCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_per_pay_check is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONSUMMARY: {
        if ("layout/contribution_summary_0".equals(tag)) {
          return new ContributionSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERAGEPERIODSPENTDIALOG: {
        if ("layout/coverage_period_spent_dialog_0".equals(tag)) {
          return new CoveragePeriodSpentDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coverage_period_spent_dialog is invalid. Received: " + tag);
      }
      // The plain-folder date picker binding takes an array, so the view is wrapped here.
      case  LAYOUT_DATEPICKERVIEW: {
        if ("layout/date_picker_view_0".equals(tag)) {
          return new DatePickerViewBindingImpl(bindingComponent, new View[]{view});
        }
        // The sw600dp date picker binding takes one View, so no wrapping is done for this tag.
        if ("layout-sw600dp/date_picker_view_0".equals(tag)) {
          return new DatePickerViewBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPENDENTFULLDETAILS: {
        if ("layout/dependent_full_details_0".equals(tag)) {
          return new DependentFullDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dependent_full_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTITEM: {
        if ("layout/dialog_list_item_0".equals(tag)) {
          return new DialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREMENU: {
        if ("layout/dialog_more_menu_0".equals(tag)) {
          return new DialogMoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSUREITEM: {
        if ("layout/disclosure_item_0".equals(tag)) {
          return new DisclosureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disclosure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGORDERSAVINGSTEMPLATE: {
        if ("layout/drug_order_savings_template_0".equals(tag)) {
          return new DrugOrderSavingsTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_order_savings_template is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSEARCHITEM: {
        if ("layout/drug_search_item_0".equals(tag)) {
          return new DrugSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSELECTABLEITEM: {
        if ("layout/drug_selectable_item_0".equals(tag)) {
          return new DrugSelectableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEELISTITEM: {
        if ("layout/employee_list_item_0".equals(tag)) {
          return new EmployeeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQITEM: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      // Slots 37 to 41 accept find_care tags and construct QuanoTix binding classes. Changing a
      // tag string here also requires changing the matching key in InnerLayoutIdLookup.
      case  LAYOUT_FINDCAREALLINSURANCESFRAGMENT: {
        if ("layout/find_care_all_insurances_fragment_0".equals(tag)) {
          return new QuanoTixAllInsurancesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREALLINSURANCESITEMCONTENT: {
        if ("layout/find_care_all_insurances_item_content_0".equals(tag)) {
          return new QuanoTixAllInsurancesItemContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREALLINSURANCESITEMHEADER: {
        if ("layout/find_care_all_insurances_item_header_0".equals(tag)) {
          return new QuanoTixAllInsurancesItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_header is invalid. Received: " + tag);
      }
      // Slot 40 accepts "layout/find_care_fragment_0" only and builds QuanoTixFragmentBindingImpl.
      case  LAYOUT_FINDCAREFRAGMENT: {
        if ("layout/find_care_fragment_0".equals(tag)) {
          return new QuanoTixFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCARESEARCHFRAGMENT: {
        if ("layout/find_care_search_fragment_0".equals(tag)) {
          return new QuanoTixSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDSTOREFRAGMENT: {
        if ("layout/find_store_fragment_0".equals(tag)) {
          return new FindStoreFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDSTORELISTFRAGMENT: {
        if ("layout/find_store_list_fragment_0".equals(tag)) {
          return new FindStoreListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_store_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMVIEWWITHDRAWALACCOUNT: {
        if ("layout/form_view_withdrawal_account_0".equals(tag)) {
          return new FormViewWithdrawalAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMWITHDRAWALACCOUNT: {
        if ("layout/form_withdrawal_account_0".equals(tag)) {
          return new FormWithdrawalAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
        if ("layout/fragment_account_activity_0".equals(tag)) {
          return new FragmentAccountActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
        if ("layout/fragment_account_activity_details_0".equals(tag)) {
          return new FragmentAccountActivityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY: {
        if ("layout/fragment_account_activity_summary_0".equals(tag)) {
          return new FragmentAccountActivitySummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_summary is invalid. Received: " + tag);
      }
      // Slot 50 is the last case of block 0. Slot 51 would fall through to null here, but
      // getDataBinder never sends it to this helper.
      case  LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS: {
        if ("layout/fragment_account_contributions_0".equals(tag)) {
          return new FragmentAccountContributionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_contributions is invalid. Received: " + tag);
      }
    }
    // Null is returned for any slot outside 1 to 50, for example when the helper is called
    // directly with 51.
    return null;
  }

      // Creates the binding for internal layout ids 51..100, picking the variant by the view's tag.
      public final ViewDataBinding createBindingForSlots51To100(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // The case labels here are literal numbers 51 to 100. They must match the values in
        // INTERNAL_LAYOUT_ID_LOOKUP, because no LAYOUT_ constants link the two.
        switch(internalId) {
          // Slot 51 accepts a plain-folder tag and a sw600dp tag, and each builds its own
          // single-view binding class.
          case 51: {
            if ("layout/fragment_account_details_0".equals(tag)) {
              return new FragmentAccountDetailsBindingImpl(bindingComponent, view);
            }
            if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
              return new FragmentAccountDetailsBindingSw600dpImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/fragment_account_details_menu_0".equals(tag)) {
              return new FragmentAccountDetailsMenuBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_details_menu is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
              return new FragmentAccountHsaAdvanceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
          }
          // The sw600dp tag is tested first here. The two strings differ, so swapping the order
          // would still build the same class for each tag.
          case 54: {
            if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
              return new FragmentAccountInvestmentsBindingSw600dpImpl(bindingComponent, view);
            }
            if ("layout/fragment_account_investments_0".equals(tag)) {
              return new FragmentAccountInvestmentsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
          }
          case 55: {
            if ("layout/fragment_account_list_0".equals(tag)) {
              return new FragmentAccountListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/fragment_account_menu_0".equals(tag)) {
              return new FragmentAccountMenuBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_account_preferences_0".equals(tag)) {
              return new FragmentAccountPreferencesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/fragment_account_preferences_auto_payment_0".equals(tag)) {
              return new FragmentAccountPreferencesAutoPaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_payment is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/fragment_account_preferences_auto_reimbursement_0".equals(tag)) {
              return new FragmentAccountPreferencesAutoReimbursementBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_reimbursement is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_account_validation_0".equals(tag)) {
              return new FragmentAccountValidationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_accounts_0".equals(tag)) {
              return new FragmentAccountsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/fragment_add_beneficiary_0".equals(tag)) {
              return new FragmentAddBeneficiaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/fragment_add_dependent_0".equals(tag)) {
              return new FragmentAddDependentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
              return new FragmentAddDependentAccountsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
          }
          // Slot 65 accepts the fragment_add_prescription tag and constructs
          // FragmentAddRenroRexImpl. The class name does not follow the tag name, so a search for
          // one will not find the other.
          case 65: {
            if ("layout/fragment_add_prescription_0".equals(tag)) {
              return new FragmentAddRenroRexImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/fragment_alert_dialog_0".equals(tag)) {
              return new FragmentAlertDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/fragment_alert_dialog_acknowledge_0".equals(tag)) {
              return new FragmentAlertDialogAcknowledgeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog_acknowledge is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/fragment_alert_dialog_action_item_0".equals(tag)) {
              return new FragmentAlertDialogActionItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog_action_item is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/fragment_app_settings_0".equals(tag)) {
              return new FragmentAppSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/fragment_attach_receipt_confirmation_0".equals(tag)) {
              return new FragmentAttachReceiptConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attach_receipt_confirmation is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/fragment_avoid_overpayment_0".equals(tag)) {
              return new FragmentAvoidOverpaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_avoid_overpayment is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/fragment_base_date_selectable_0".equals(tag)) {
              return new FragmentBaseDateSelectableBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_date_selectable is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
              return new FragmentBillPayItemDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/fragment_bill_pay_list_0".equals(tag)) {
              return new FragmentBillPayListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_list is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
              return new FragmentBillPayWithdrawalAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/fragment_biometrics_confirmation_0".equals(tag)) {
              return new FragmentBiometricsConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_biometrics_confirmation is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/fragment_card_report_lost_stolen_0".equals(tag)) {
              return new FragmentCardReportLostStolenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_card_report_lost_stolen is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/fragment_cards_0".equals(tag)) {
              return new FragmentCardsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
          }
          // Slot 79 has two tag variants. (79 - 1) / 50 = 1 routes it here.
          case 79: {
            if ("layout/fragment_challenge_0".equals(tag)) {
              return new FragmentChallengeBindingImpl(bindingComponent, view);
            }
            if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
              return new FragmentChallengeBindingSw600dpImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/fragment_check_eligibility_0".equals(tag)) {
              return new FragmentCheckEligibilityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_eligibility is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/fragment_chronic_conditions_selector_0".equals(tag)) {
              return new FragmentChronicConditionsSelectorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chronic_conditions_selector is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/fragment_claim_receipt_0".equals(tag)) {
              return new FragmentClaimReceiptBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/fragment_clear_biometric_0".equals(tag)) {
              return new FragmentClearBiometricBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_biometric is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fragment_clear_credentials_0".equals(tag)) {
              return new FragmentClearCredentialsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_credentials is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fragment_clear_username_0".equals(tag)) {
              return new FragmentClearUsernameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_username is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
              return new FragmentConfirmInsuranceProviderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new FragmentContactUsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/fragment_contribution_confirmation_0".equals(tag)) {
              return new FragmentContributionConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_confirmation is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_contribution_date_0".equals(tag)) {
              return new FragmentContributionDateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_date is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_contribution_preview_0".equals(tag)) {
              return new FragmentContributionPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_debit_or_credit_card_0".equals(tag)) {
              return new FragmentDebitOrCreditCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_debit_or_credit_card is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_dependent_details_0".equals(tag)) {
              return new FragmentDependentDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/fragment_drug_search_0".equals(tag)) {
              return new FragmentDrugSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/fragment_drug_search_results_0".equals(tag)) {
              return new FragmentDrugSearchResultsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/fragment_drug_type_search_0".equals(tag)) {
              return new FragmentDrugTypeSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
              return new FragmentDrugTypeSearchDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/fragment_edit_dependent_0".equals(tag)) {
              return new FragmentEditDependentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
          }
          // Slot 100 is the last case of this helper. Slot 101 belongs to block 2.
          case 100: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new FragmentEditProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
        }
        // Any slot outside 51 to 100 returns null.
        return null;
      }

  /**
   * Slot numbers for block 2. Each must equal the value that INTERNAL_LAYOUT_ID_LOOKUP stores,
   * because createBindingForSlots101To150 switches on them.
   */
  private static final int LAYOUT_FRAGMENTELIGIBLEEXPENSES = 101;

  private static final int LAYOUT_FRAGMENTFAQ = 102;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 103;

  /**
   * The case for value 104 accepts a find_care tag but builds
   * FragmentQuanoTixListItemsDialogBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFINDCARELISTITEMSDIALOG = 104;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 105;

  private static final int LAYOUT_FRAGMENTFORGOTUSERNAME = 106;

  private static final int LAYOUT_FRAGMENTFORMSDOCUMENTS = 107;

  /**
   * Value 108 is the only slot with three tag variants: plain, sw720dp and sw600dp.
   */
  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATOR = 108;

  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS = 109;

  private static final int LAYOUT_FRAGMENTGREETINGONBOARDING = 110;

  private static final int LAYOUT_FRAGMENTHIGHYIELD = 111;

  private static final int LAYOUT_FRAGMENTHISTORICALSTATEMENTS = 112;

  private static final int LAYOUT_FRAGMENTHISTORICALTAXFORMS = 113;

  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTHOMEACCOUNT = 115;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS = 116;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM = 117;

  private static final int LAYOUT_FRAGMENTIMPERSINATION = 118;

  private static final int LAYOUT_FRAGMENTIMPERSONATIONEMPLOYEELIST = 119;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDER = 120;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS = 121;

  private static final int LAYOUT_FRAGMENTINVESTMENTACCOUNTCREATE = 122;

  private static final int LAYOUT_FRAGMENTLANDING = 123;

  private static final int LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM = 124;

  private static final int LAYOUT_FRAGMENTLANGUAGESLISTDIALOG = 125;

  private static final int LAYOUT_FRAGMENTLISTITEMSDIALOG = 126;

  private static final int LAYOUT_FRAGMENTLOGINPROBLEMS = 127;

  private static final int LAYOUT_FRAGMENTMAKECONTRIBUTION = 128;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 129;

  private static final int LAYOUT_FRAGMENTMEDICINECABINET = 130;

  private static final int LAYOUT_FRAGMENTMEDICINECABINETPROMPT = 131;

  private static final int LAYOUT_FRAGMENTMESSAGE = 132;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGITEM = 133;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGS = 134;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER = 135;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 137;

  private static final int LAYOUT_FRAGMENTONBOARDINGALMOSTDONE = 138;

  private static final int LAYOUT_FRAGMENTONBOARDINGGREETING = 139;

  private static final int LAYOUT_FRAGMENTONBOARDINGREIMBURSEMENTSELECTOR = 140;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENT = 141;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTBANK = 142;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAY = 143;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW = 144;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS = 145;

  private static final int LAYOUT_FRAGMENTOPPORTUNITIES = 146;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS = 147;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS = 148;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE = 149;

  /**
   * Value 150 is the last slot of block 2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS = 150;

  /**
   * Builds the binding for slots 101 to 150 after checking the root view's tag. A mismatched tag
   * throws IllegalArgumentException, and a slot outside the range returns null.
   */
  public final ViewDataBinding createBindingForSlots101To150(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases are the LAYOUT_ constants 101 to 150.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTELIGIBLEEXPENSES: {
        if ("layout/fragment_eligible_expenses_0".equals(tag)) {
          return new FragmentEligibleExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligible_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // This tag and the class it builds have different names, as in slot 104's constant. Only the
      // tag string is compared.
      case  LAYOUT_FRAGMENTFINDCARELISTITEMSDIALOG: {
        if ("layout/fragment_find_care_list_items_dialog_0".equals(tag)) {
          return new FragmentQuanoTixListItemsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_care_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLOCATION: {
        if ("layout/fragment_find_location_0".equals(tag)) {
          return new FragmentFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTUSERNAME: {
        if ("layout/fragment_forgot_username_0".equals(tag)) {
          return new FragmentForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSDOCUMENTS: {
        if ("layout/fragment_formsdocuments_0".equals(tag)) {
          return new FragmentFormsdocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formsdocuments is invalid. Received: " + tag);
      }
      // Three tags are tried in turn: plain, sw720dp, then sw600dp. For example,
      // "layout-sw600dp/fragment_funding_calculator_0" fails the first two tests and builds
      // FragmentFundingCalculatorBindingSw600dpImpl.
      case  LAYOUT_FRAGMENTFUNDINGCALCULATOR: {
        if ("layout/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingImpl(component, view);
        }
        // The sw720dp tag has its own binding class, separate from the sw600dp one.
        if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw720dpImpl(component, view);
        }
        // If none of the three tags matches, the IllegalArgumentException below is thrown.
        if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS: {
        if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
          return new FragmentFundingCalculatorConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETINGONBOARDING: {
        if ("layout/fragment_greeting_onboarding_0".equals(tag)) {
          return new FragmentGreetingOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHYIELD: {
        if ("layout/fragment_high_yield_0".equals(tag)) {
          return new FragmentHighYieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_yield is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALSTATEMENTS: {
        if ("layout/fragment_historical_statements_0".equals(tag)) {
          return new FragmentHistoricalStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_statements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALTAXFORMS: {
        if ("layout/fragment_historical_tax_forms_0".equals(tag)) {
          return new FragmentHistoricalTaxFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_tax_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEACCOUNT: {
        if ("layout/fragment_home_account_0".equals(tag)) {
          return new FragmentHomeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS: {
        if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
          return new FragmentHsaContributionsAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM: {
        if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
          return new FragmentHsaContributionsAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPERSINATION: {
        if ("layout/fragment_impersination_0".equals(tag)) {
          return new FragmentImpersinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_impersination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMPERSONATIONEMPLOYEELIST: {
        if ("layout/fragment_impersonation_employee_list_0".equals(tag)) {
          return new FragmentImpersonationEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_impersonation_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPROVIDER: {
        if ("layout/fragment_insurance_provider_0".equals(tag)) {
          return new FragmentInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS: {
        if ("layout/fragment_insurance_provider_success_0".equals(tag)) {
          return new FragmentInsuranceProviderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTACCOUNTCREATE: {
        if ("layout/fragment_investment_account_create_0".equals(tag)) {
          return new FragmentInvestmentAccountCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_account_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM: {
        if ("layout/fragment_landing_background_item_0".equals(tag)) {
          return new FragmentLandingBackgroundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_background_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESLISTDIALOG: {
        if ("layout/fragment_languages_list_dialog_0".equals(tag)) {
          return new FragmentLanguagesListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languages_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTITEMSDIALOG: {
        if ("layout/fragment_list_items_dialog_0".equals(tag)) {
          return new FragmentListItemsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPROBLEMS: {
        if ("layout/fragment_login_problems_0".equals(tag)) {
          return new FragmentLoginProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKECONTRIBUTION: {
        if ("layout/fragment_make_contribution_0".equals(tag)) {
          return new FragmentMakeContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKASPAID: {
        if ("layout/fragment_mark_as_paid_0".equals(tag)) {
          return new FragmentMarkAsPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_as_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINET: {
        if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
          return new FragmentMedicineCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINETPROMPT: {
        if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
          return new FragmentMedicineCabinetPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGITEM: {
        if ("layout/fragment_message_setting_item_0".equals(tag)) {
          return new FragmentMessageSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGS: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER: {
        if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsAddMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER: {
        if ("layout/fragment_message_settings_edit_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsEditMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_edit_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALMOSTDONE: {
        if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
          return new FragmentOnboardingAlmostDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGREETING: {
        if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
          return new FragmentOnboardingGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGREIMBURSEMENTSELECTOR: {
        if ("layout/fragment_onboarding_reimbursement_selector_0".equals(tag)) {
          return new FragmentOnboardingReimbursementSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_reimbursement_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENT: {
        if ("layout/fragment_online_repayment_0".equals(tag)) {
          return new FragmentOnlineRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTBANK: {
        if ("layout/fragment_online_repayment_bank_0".equals(tag)) {
          return new FragmentOnlineRepaymentBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAY: {
        if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
          return new FragmentOnlineRepaymentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW: {
        if ("layout/fragment_online_repayment_pay_preview_0".equals(tag)) {
          return new FragmentOnlineRepaymentPayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS: {
        if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
          return new FragmentOnlineRepaymentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITIES: {
        if ("layout/fragment_opportunities_0".equals(tag)) {
          return new FragmentOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS: {
        if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS: {
        if ("layout/fragment_opportunity_add_email_address_success_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE: {
        if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
      }
      // Slot 150 is the last case of block 2.
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS: {
        if ("layout/fragment_opportunity_add_mobile_phone_success_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone_success is invalid. Received: " + tag);
      }
    }
    // Any slot outside 101 to 150 returns null.
    return null;
  }

    /*
     * Maps layout ids 151 through 200 to their binding classes, checking each
     * tag and returning the matching binding, or null for any other id.
     */
    public final ViewDataBinding createBindingForSlots151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The labels are literal numbers 151 to 200. The five array-built slots in this block,
        // 192, 194, 195, 197 and one more below 200, need the wrapping seen in their cases.
        switch (localizedLayoutId) {
            case 151: {
                if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
                    return new FragmentPharmacyNameSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_prescription_details_0".equals(tag)) {
                    return new FragmentPrescriptionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
            }
            // The sw600dp tag is tested first, but since the strings differ, each tag maps to one
            // class whatever the order.
            case 153: {
                if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
                    return new FragmentPrescriptionSavingsBindingSw600dpImpl(component, view);
                }
                if ("layout/fragment_prescription_savings_0".equals(tag)) {
                    return new FragmentPrescriptionSavingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_privacy_and_security_0".equals(tag)) {
                    return new FragmentPrivacyAndSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_products_0".equals(tag)) {
                    return new FragmentProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_products_scan_bar_code_0".equals(tag)) {
                    return new FragmentProductsScanBarCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products_scan_bar_code is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_provider_details_0".equals(tag)) {
                    return new FragmentProviderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_provider_search_results_0".equals(tag)) {
                    return new FragmentProviderSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
                    return new FragmentRegisterUnableToRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
                    return new FragmentReimbursementMethodSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_request_card_0".equals(tag)) {
                    return new FragmentRequestCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_card is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_request_card_confirm_0".equals(tag)) {
                    return new FragmentRequestCardConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_card_confirm is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_select_code_delivery_0".equals(tag)) {
                    return new FragmentSelectCodeDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            // Slot 166 has two variants. Both tags return the same id from getLayoutId, but each
            // builds its own class here.
            case 166: {
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingImpl(component, view);
                }
                if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_sign_in_users_0".equals(tag)) {
                    return new FragmentSignInUsersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in_users is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new FragmentSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_sign_up_confirmation_0".equals(tag)) {
                    return new FragmentSignUpConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_confirmation is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
                    return new FragmentSignUpCredentialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_sign_up_employee_0".equals(tag)) {
                    return new FragmentSignUpEmployeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_sign_up_questions_0".equals(tag)) {
                    return new FragmentSignUpQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_simple_account_list_0".equals(tag)) {
                    return new FragmentSimpleAccountListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_account_list is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_statement_delivery_0".equals(tag)) {
                    return new FragmentStatementDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
                    return new FragmentStatementDeliveryConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_statements_0".equals(tag)) {
                    return new FragmentStatementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statements is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
                    return new FragmentTaxFormDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
                    return new FragmentTaxFormDeliveryConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_tax_forms_0".equals(tag)) {
                    return new FragmentTaxFormsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_forms is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_tax_forms_statements_delivery_preference_0".equals(tag)) {
                    return new FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_forms_statements_delivery_preference is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                    return new FragmentTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_transaction_details_0".equals(tag)) {
                    return new FragmentTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_transactions_0".equals(tag)) {
                    return new FragmentTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_transfer_investment_0".equals(tag)) {
                    return new FragmentTransferInvestmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_investment is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_two_fa_verification_0".equals(tag)) {
                    return new FragmentTwoFaVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_fa_verification is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_two_fa_verification_confirmation_0".equals(tag)) {
                    return new FragmentTwoFaVerificationConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_fa_verification_confirmation is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
                    return new FragmentTwoFactorEnterCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_view_beneficiaries_0".equals(tag)) {
                    return new FragmentViewBeneficiariesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_beneficiaries is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/goodbuy_rx_card_item_0".equals(tag)) {
                    return new GoodbuyRxCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goodbuy_rx_card_item is invalid. Received: " + tag);
            }
            // Slot 190 has two variants, and each takes a single View.
            case 190: {
                if ("layout/goodbuy_saving_card_fragment_0".equals(tag)) {
                    return new GoodbuySavingCardFragmentBindingImpl(component, view);
                }
                if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag)) {
                    return new GoodbuySavingCardFragmentBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goodbuy_saving_card_fragment is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/impersonation_items_0".equals(tag)) {
                    return new ImpersonationItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for impersonation_items is invalid. Received: " + tag);
            }
            // Slot 192 wraps the view in an array for both of its variants. The View[] overload
            // uses the same two constructors.
            case 192: {
                if ("layout/layout_account_contributions_sections_0".equals(tag)) {
                    return new LayoutAccountContributionsSectionsBindingImpl(component, new View[]{view});
                }
                if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
                    return new LayoutAccountContributionsSectionsBindingSw600dpImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_app_info_details_0".equals(tag)) {
                    return new LayoutAppInfoDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_info_details is invalid. Received: " + tag);
            }
            // Slot 194 is wrapped in an array, matching case 194 in the View[] overload.
            case 194: {
                if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
                    return new LayoutDirectDepositAccountTypeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
            }
            // Slot 195 is wrapped in an array, matching case 195 in the View[] overload.
            case 195: {
                if ("layout/layout_direct_deposit_form_0".equals(tag)) {
                    return new LayoutDirectDepositFormBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_header_0".equals(tag)) {
                    return new LayoutHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
            }
            // Slot 197 is wrapped in an array, matching case 197 in the View[] overload.
            case 197: {
                if ("layout/layout_home_accounts_pager_0".equals(tag)) {
                    return new LayoutHomeAccountsPagerBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_home_ach_message_0".equals(tag)) {
                    return new LayoutHomeAchMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_ach_message is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_home_opportunities_0".equals(tag)) {
                    return new LayoutHomeOpportunitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_opportunities is invalid. Received: " + tag);
            }
            // Slot 200 is the last case of block 3.
            case 200: {
                if ("layout/layout_home_repayment_0".equals(tag)) {
                    return new LayoutHomeRepaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_repayment is invalid. Received: " + tag);
            }
        }
        // Any slot outside 151 to 200 returns null.
        return null;
    }

  /**
   * Slot numbers for block 4. These must match INTERNAL_LAYOUT_ID_LOOKUP, because
   * createBindingForSlots201To250 switches on them.
   */
  private static final int LAYOUT_LAYOUTHOMETOOLBARWITHGREETING = 201;

  private static final int LAYOUT_LAYOUTHSAACCOUNTHELP = 202;

  private static final int LAYOUT_LAYOUTHSAFSABUBBLESICON = 203;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESHELP = 204;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE = 205;

  private static final int LAYOUT_LAYOUTSIGNINFOOTER = 206;

  private static final int LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP = 207;

  private static final int LAYOUT_LOADINGITEM = 208;

  private static final int LAYOUT_MAILORDERPROVIDERITEM = 209;

  private static final int LAYOUT_MEDIANCOSTCHART = 210;

  private static final int LAYOUT_MEDIANCOSTCHARTITEM = 211;

  private static final int LAYOUT_MESSAGEITEM = 212;

  private static final int LAYOUT_MESSAGESETTINGSITEM = 213;

  private static final int LAYOUT_PENDINGCONTRIBUTION = 214;

  /**
   * Value 215 is array-built. Its case wraps the view, and the View[] overload matches the literal
   * 215.
   */
  private static final int LAYOUT_PENDINGCONTRIBUTIONS = 215;

  private static final int LAYOUT_PHARMACYADDRESSITEM = 216;

  private static final int LAYOUT_PHARMACYITEM = 217;

  private static final int LAYOUT_PHARMACYSEARCHFRAGMENT = 218;

  private static final int LAYOUT_PRESCRIPTIONITEM = 219;

  private static final int LAYOUT_PRODUCTSITEMS = 220;

  private static final int LAYOUT_PRODUCTSSEARCHITEM = 221;

  private static final int LAYOUT_PROFILE2FRAGMENT = 222;

  private static final int LAYOUT_PROVIDERITEMFRAGMENT = 223;

  private static final int LAYOUT_SAVINGSSELECTIONFRAGMENT = 224;

  private static final int LAYOUT_SEARCHITEM = 225;

  private static final int LAYOUT_SELECTABLECHECKEDITEM = 226;

  private static final int LAYOUT_SELECTABLECURRENCYEDITITEM = 227;

  private static final int LAYOUT_SELECTABLEDRAWABLEITEM = 228;

  private static final int LAYOUT_SELECTABLEHEADERDETAILSITEM = 229;

  private static final int LAYOUT_SELECTABLEICONEDITEM = 230;

  private static final int LAYOUT_SELECTABLEITEM = 231;

  /**
   * Value 232 is array-built and is matched by the literal 232 in the View[] overload.
   */
  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT = 232;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM = 233;

  private static final int LAYOUT_SIMPLEMESSAGEITEM = 234;

  private static final int LAYOUT_SIMPLEWEBVIEWFRAGMENT = 235;

  private static final int LAYOUT_SKIPBUTTON = 236;

  private static final int LAYOUT_TRANSACTIONITEM = 237;

  /**
   * Value 238 is array-built and is matched by the literal 238 in the View[] overload.
   */
  private static final int LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION = 238;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYITEM = 239;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYSECTION = 240;

  private static final int LAYOUT_VIEWACCOUNTSTAB = 241;

  private static final int LAYOUT_VIEWADDDEPENDENTACCOUNTITEM = 242;

  private static final int LAYOUT_VIEWADDDEPENDENTDROPDOWN = 243;

  /**
   * Value 244 is array-built and is matched by the literal 244 in the View[] overload.
   */
  private static final int LAYOUT_VIEWARROWEDCONTAINER = 244;

  /**
   * Value 245 is array-built and is matched by the literal 245 in the View[] overload.
   */
  private static final int LAYOUT_VIEWAUTOSIZEFONTSPINNER = 245;

  private static final int LAYOUT_VIEWAUTOCOMPLETEITEM = 246;

  private static final int LAYOUT_VIEWBENEFICIARIESITEM = 247;

  private static final int LAYOUT_VIEWBOTTOMMENUITEM = 248;

  private static final int LAYOUT_VIEWCARDDETAILSROW = 249;

  /**
   * Value 250 is the last slot of block 4, since (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_VIEWCARDITEM = 250;

  // Maps layout IDs 201 to 250 to their generated binding implementations, checking each tag.
  public final ViewDataBinding createBindingForSlots201To250(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases are the LAYOUT_ constants 201 to 250. Any other slot falls through to null.
    switch(layoutId) {
      case  LAYOUT_LAYOUTHOMETOOLBARWITHGREETING: {
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          return new LayoutHomeToolbarWithGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_toolbar_with_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHSAACCOUNTHELP: {
        if ("layout/layout_hsa_account_help_0".equals(tag)) {
          return new LayoutHsaAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHSAFSABUBBLESICON: {
        if ("layout/layout_hsa_fsa_bubbles_icon_0".equals(tag)) {
          return new LayoutHsaFsaBubblesIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_fsa_bubbles_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESHELP: {
        if ("layout/layout_opportunities_help_0".equals(tag)) {
          return new LayoutOpportunitiesHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE: {
        if ("layout/layout_opportunities_subtitle_0".equals(tag)) {
          return new LayoutOpportunitiesSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_subtitle is invalid. Received: " + tag);
      }
      // The sw600dp footer tag is tested before the plain one. Each tag builds its own single-view
      // class.
      case  LAYOUT_LAYOUTSIGNINFOOTER: {
        if ("layout-sw600dp/layout_sign_in_footer_0".equals(tag)) {
          return new LayoutSignInFooterBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_sign_in_footer_0".equals(tag)) {
          return new LayoutSignInFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_in_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP: {
        if ("layout/layout_withdrawal_account_help_0".equals(tag)) {
          return new LayoutWithdrawalAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGITEM: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILORDERPROVIDERITEM: {
        if ("layout/mail_order_provider_item_0".equals(tag)) {
          return new MailOrderProviderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_order_provider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHART: {
        if ("layout/median_cost_chart_0".equals(tag)) {
          return new MedianCostChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHARTITEM: {
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESETTINGSITEM: {
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONTRIBUTION: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new PendingContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_contribution is invalid. Received: " + tag);
      }
      // Slot 215 wraps the single view in an array for PendingContributionsBindingImpl.
      case  LAYOUT_PENDINGCONTRIBUTIONS: {
        if ("layout/pending_contributions_0".equals(tag)) {
          return new PendingContributionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYADDRESSITEM: {
        if ("layout/pharmacy_address_item_0".equals(tag)) {
          return new PharmacyAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYITEM: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSEARCHFRAGMENT: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSITEMS: {
        if ("layout/products_items_0".equals(tag)) {
          return new ProductsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSSEARCHITEM: {
        if ("layout/products_search_item_0".equals(tag)) {
          return new ProductsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILE2FRAGMENT: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new Profile2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERITEMFRAGMENT: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSSELECTIONFRAGMENT: {
        if ("layout/savings_selection_fragment_0".equals(tag)) {
          return new SavingsSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECHECKEDITEM: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new SelectableCheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_checked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECURRENCYEDITITEM: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new SelectableCurrencyEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_currency_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEDRAWABLEITEM: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new SelectableDrawableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_drawable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEHEADERDETAILSITEM: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_header_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEICONEDITEM: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          return new SelectableIconedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_iconed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEITEM: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
      }
      // Slot 232 wraps the single view in an array for its bottom-sheet layout binding.
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEMESSAGEITEM: {
        if ("layout/simple_message_item_0".equals(tag)) {
          return new SimpleMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEWEBVIEWFRAGMENT: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new SimpleWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPBUTTON: {
        if ("layout/skip_button_0".equals(tag)) {
          return new SkipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      // Slot 238 wraps the single view in an array.
      case  LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION: {
        if ("layout/view_account_activity_details_section_0".equals(tag)) {
          return new ViewAccountActivityDetailsSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
      }
      // Slot 239 has two variants, tested sw600dp first, and both constructors take one View.
      case  LAYOUT_VIEWACCOUNTACTIVITYITEM: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYSECTION: {
        if ("layout/view_account_activity_section_0".equals(tag)) {
          return new ViewAccountActivitySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSTAB: {
        if ("layout/view_accounts_tab_0".equals(tag)) {
          return new ViewAccountsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accounts_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTACCOUNTITEM: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTDROPDOWN: {
        if ("layout/view_add_dependent_dropdown_0".equals(tag)) {
          return new ViewAddDependentDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_dropdown is invalid. Received: " + tag);
      }
      // Slot 244 wraps the single view in an array.
      case  LAYOUT_VIEWARROWEDCONTAINER: {
        if ("layout/view_arrowed_container_0".equals(tag)) {
          return new ViewArrowedContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
      }
      // Slot 245 wraps the single view in an array.
      case  LAYOUT_VIEWAUTOSIZEFONTSPINNER: {
        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
          return new ViewAutoSizeFontSpinnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTOCOMPLETEITEM: {
        if ("layout/view_autocomplete_item_0".equals(tag)) {
          return new ViewAutocompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_autocomplete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBENEFICIARIESITEM: {
        if ("layout/view_beneficiaries_item_0".equals(tag)) {
          return new ViewBeneficiariesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_beneficiaries_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMMENUITEM: {
        if ("layout/view_bottom_menu_item_0".equals(tag)) {
          return new ViewBottomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDDETAILSROW: {
        if ("layout/view_card_details_row_0".equals(tag)) {
          return new ViewCardDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_details_row is invalid. Received: " + tag);
      }
      // Slot 250 is the last case of block 4.
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
    }
    // Any slot outside 201 to 250 returns null.
    return null;
  }

    /**
     * Builds the binding for slots 251 to 300, checking the tag first. Slots 285, 286, 290 and 294
     * wrap the view in an array, and every other slot passes it alone.
     */
    public final ViewDataBinding createBindingForSlots251To300(DataBindingComponent dataBindingComponent, View view,
        int layoutId, Object tag) {
      // The labels are literal numbers, so they must follow the slot values in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      switch(layoutId) {
        case 251: {
          if ("layout/view_claim_details_row_0".equals(tag)) {
            return new ViewClaimDetailsRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_claim_details_row is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_condition_item_0".equals(tag)) {
            return new ViewConditionItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_confirmation_code_edit_view_0".equals(tag)) {
            return new ViewConfirmationCodeEditViewBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_confirmation_code_edit_view is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_dependent_item_0".equals(tag)) {
            return new ViewDependentItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_details_row_0".equals(tag)) {
            return new ViewDetailsRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_details_row is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_dropdown_2_lines_item_0".equals(tag)) {
            return new ViewDropdown2LinesItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_2_lines_item is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_dropdown_item_0".equals(tag)) {
            return new ViewDropdownItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_item is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_edit_profile_input_row_0".equals(tag)) {
            return new ViewEditProfileInputRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_input_row is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_eligible_expense_filter_0".equals(tag)) {
            return new ViewEligibleExpenseFilterBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_eligible_expense_filter is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_eligible_expense_item_0".equals(tag)) {
            return new ViewEligibleExpenseItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_eligible_expense_item is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_filter_dialog_0".equals(tag)) {
            return new ViewFilterDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_filter_dialog_choose_text_item_0".equals(tag)) {
            return new ViewFilterDialogChooseTextItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_choose_text_item is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_filter_dialog_currency_item_0".equals(tag)) {
            return new ViewFilterDialogCurrencyItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_currency_item is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_filter_dialog_date_item_0".equals(tag)) {
            return new ViewFilterDialogDateItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_date_item is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_filter_dialog_group_item_0".equals(tag)) {
            return new ViewFilterDialogGroupItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_group_item is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_filter_dialog_select_item_0".equals(tag)) {
            return new ViewFilterDialogSelectItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_select_item is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_filter_dialog_text_item_0".equals(tag)) {
            return new ViewFilterDialogTextItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_text_item is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_filter_list_items_dialog_0".equals(tag)) {
            return new ViewFilterListItemsDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_list_items_dialog is invalid. Received: " + tag);
        }
        // Slots 269 to 275 accept view_find_care tags and build ViewQuanoTix classes. The tag
        // strings are what InnerLayoutIdLookup keys on.
        case 269: {
          if ("layout/view_find_care_categories_adapter_item_0".equals(tag)) {
            return new ViewQuanoTixCategoriesAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_categories_adapter_item is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/view_find_care_details_tile_0".equals(tag)) {
            return new ViewQuanoTixDetailsTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_details_tile is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/view_find_care_insurances_tile_0".equals(tag)) {
            return new ViewQuanoTixInsurancesTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_insurances_tile is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
            return new ViewQuanoTixLocationsAdapterBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_locations_adapter is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/view_find_care_locations_tile_0".equals(tag)) {
            return new ViewQuanoTixLocationsTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_locations_tile is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/view_find_care_main_tile_0".equals(tag)) {
            return new ViewQuanoTixMainTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_main_tile is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/view_find_care_phones_adapter_item_0".equals(tag)) {
            return new ViewQuanoTixPhonesAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_phones_adapter_item is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/view_formscatagory_item_0".equals(tag)) {
            return new ViewFormscatagoryItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_formscatagory_item is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/view_formsdocs_item_0".equals(tag)) {
            return new ViewFormsdocsItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_formsdocs_item is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
            return new ViewFundingCalculatorDependentItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/view_generic_dialog_0".equals(tag)) {
            return new ViewGenericDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_dialog is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/view_generic_dialog_item_0".equals(tag)) {
            return new ViewGenericDialogItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_dialog_item is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/view_horizontal_menu_0".equals(tag)) {
            return new ViewHorizontalMenuBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_menu is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/view_horizontal_menu_item_0".equals(tag)) {
            return new ViewHorizontalMenuItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_menu_item is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/view_horizontal_pill_menu_0".equals(tag)) {
            return new ViewHorizontalPillMenuBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_pill_menu is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/view_horizontal_pill_menu_item_0".equals(tag)) {
            return new ViewHorizontalPillMenuItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_pill_menu_item is invalid. Received: " + tag);
        }
        // Slot 285 wraps the view in an array, matching case 285 in the View[] overload.
        case 285: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            return new ViewHsaAdvanceItemBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        // Slot 286 wraps the view in an array, matching case 286 in the View[] overload.
        case 286: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/view_hsa_contribution_account_0".equals(tag)) {
            return new ViewHsaContributionAccountBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
        }
        // Slot 288 has two variants, and each takes a single View.
        case 288: {
          if ("layout/view_labeled_radio_button_group_0".equals(tag)) {
            return new ViewLabeledRadioButtonGroupBindingImpl(dataBindingComponent, view);
          }
          if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
            return new ViewLabeledRadioButtonGroupBindingSw600dpImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
            return new ViewNotificarionsOpportunityItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
        }
        // Slot 290 wraps the view in an array.
        case 290: {
          if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
            return new ViewNotificationTitledLinearLayoutBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/view_opportunity_item_0".equals(tag)) {
            return new ViewOpportunityItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/view_outline_progress_0".equals(tag)) {
            return new ViewOutlineProgressBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_outline_progress is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/view_pending_transfer_item_0".equals(tag)) {
            return new ViewPendingTransferItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pending_transfer_item is invalid. Received: " + tag);
        }
        // Slot 294 wraps the view in an array.
        case 294: {
          if ("layout/view_phone_number_edit_text_0".equals(tag)) {
            return new ViewPhoneNumberEditTextBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/view_prescription_savings_drug_table_0".equals(tag)) {
            return new ViewPrescriptionSavingsDrugTableBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_savings_drug_table is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/view_prescription_savings_pharmacy_table_0".equals(tag)) {
            return new ViewPrescriptionSavingsPharmacyTableBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_savings_pharmacy_table is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/view_profile_adapter_item_0".equals(tag)) {
            return new ViewProfileAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_adapter_item is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/view_provider_state_dropdown_0".equals(tag)) {
            return new ViewProviderStateDropdownBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_provider_state_dropdown is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/view_question_selected_item_0".equals(tag)) {
            return new ViewQuestionSelectedItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_question_selected_item is invalid. Received: " + tag);
        }
        // Slot 300 is the last case of block 5.
        case 300: {
          if ("layout/view_remembered_user_0".equals(tag)) {
            return new ViewRememberedUserBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_remembered_user is invalid. Received: " + tag);
        }
      }
      // Any slot outside 251 to 300 returns null.
      return null;
    }

  // Creates the binding for the given layout id after checking the view's tag.
  public final ViewDataBinding createBindingForSlots301To316(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // getDataBinder reaches this helper only when the slot is at most 316. The labels are literal
    // numbers from 301 to 316.
    switch(layoutId) {
      case 301: {
        if ("layout/view_repayment_history_item_0".equals(tag)) {
          return new ViewRepaymentHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_repayment_history_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/view_search_edit_text_0".equals(tag)) {
          return new ViewSearchEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_edit_text is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/view_side_menu_0".equals(tag)) {
          return new ViewSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/view_side_menu_child_0".equals(tag)) {
          return new ViewSideMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_child is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/view_side_menu_group_0".equals(tag)) {
          return new ViewSideMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_group is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/view_side_menu_icon_item_0".equals(tag)) {
          return new ViewSideMenuIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_icon_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/view_sign_up_question_0".equals(tag)) {
          return new ViewSignUpQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sign_up_question is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/view_spinner_0".equals(tag)) {
          return new ViewSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spinner is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/view_summary_section_0".equals(tag)) {
          return new ViewSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_summary_section is invalid. Received: " + tag);
      }
      // Slot 310 wraps the view in an array, matching case 310 in the View[] overload.
      case 310: {
        if ("layout/view_titled_linear_layout_0".equals(tag)) {
          return new ViewTitledLinearLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_titled_linear_layout is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/view_titled_section_0".equals(tag)) {
          return new ViewTitledSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_titled_section is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/view_toast_0".equals(tag)) {
          return new ViewToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
      }
      // Slot 313 wraps the view in an array.
      case 313: {
        if ("layout/view_user_alerts_count_0".equals(tag)) {
          return new ViewUserAlertsCountBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_alerts_count is invalid. Received: " + tag);
      }
      // Slot 314 wraps the view in an array.
      case 314: {
        if ("layout/view_user_language_0".equals(tag)) {
          return new ViewUserLanguageBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_language is invalid. Received: " + tag);
      }
      // Slot 315 takes a single View and has no case in the View[] overload.
      case 315: {
        if ("layout/widget_account_header_0".equals(tag)) {
          return new WidgetAccountHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_account_header is invalid. Received: " + tag);
      }
      // Slot 316 wraps the view in an array. It is the highest slot that this helper and the
      // View[] overload share.
      case 316: {
        if ("layout/widget_small_ratingbar_0".equals(tag)) {
          return new WidgetSmallRatingbarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_small_ratingbar is invalid. Received: " + tag);
      }
    }
    // Any slot outside 301 to 316 returns null.
    return null;
  }

  // Creates the binding for the submit-claim and bill-pay layouts after checking the root view's tag.
  public final ViewDataBinding createBindingForSlots317To329(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // getDataBinder reaches this helper only for slots above 316. The labels run from 317 to 329.
    switch(layoutId) {
      // These classes are named in full because the import list does not include them.
      case 317: {
        if ("layout/fragment_base_grid_selectable_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBaseGridSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_grid_selectable is invalid. Received: " + tag);
      }
      // Slot 318 gives (318 - 1) / 50 = 6 and is above 316, which is how it arrives here.
      case 318: {
        if ("layout/fragment_bill_pay_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_bill_pay_add_provider_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPayAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_add_provider is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_bill_pay_payee_name_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPayPayeeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_payee_name is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_bill_pay_payment_date_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPayPaymentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_payment_date is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_bill_pay_preview_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_pay_preview is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_bill_payment_confirmation_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentBillPaymentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_payment_confirmation is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_e_sign_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentESignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_sign is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_e_sign_preview_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentESignPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_sign_preview is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_submit_claim_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentSubmitClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_submit_claim_claimant_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_claimant is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_submit_claim_preview_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentSubmitClaimPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_preview is invalid. Received: " + tag);
      }
      // Slot 329 is the highest slot of any helper.
      case 329: {
        if ("layout/fragment_submit_claim_success_0".equals(tag)) {
          return new com.zenrador.fismobile.databinding.FragmentSubmitClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_claim_success is invalid. Received: " + tag);
      }
    }
    // Any slot outside 317 to 329 returns null.
    return null;
  }

  public static final SparseIntArray layoutIdIndex = new SparseIntArray(316);

  // Maps a layout tag ("layout/<name>_0", including configuration-qualified folders) to its layout id.
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form "<folder>/<name>_0", where the folder can be qualified,
     * such as "layout-sw600dp". Values are LayoutIds resource ids. getLayoutId reads this map, and
     * HashMap.put replaces the value if a key is repeated.
     */
    public static final HashMap<String, Integer> layoutFileIds = new HashMap<String, Integer>(329);

    static {
      // Each plain tag here must be spelled exactly as the literal that the binding helpers
      // compare against. Otherwise getLayoutId and getDataBinder would disagree on the same
      // layout.
      layoutFileIds.put("layout/account_info_row_0", LayoutIds.account_info_row);
      layoutFileIds.put("layout/account_item_action_0", LayoutIds.account_item_action);
      layoutFileIds.put("layout/account_item_spending_info_content_0", LayoutIds.account_item_spending_info_content);
      layoutFileIds.put("layout/account_list_item_0", LayoutIds.account_list_item);
      layoutFileIds.put("layout/account_list_simple_item_0", LayoutIds.account_list_simple_item);
      layoutFileIds.put("layout/account_preferences_adapter_0", LayoutIds.account_preferences_adapter);
      layoutFileIds.put("layout/activity_login_0", LayoutIds.activity_login);
      layoutFileIds.put("layout/activity_main_0", LayoutIds.activity_main);
      layoutFileIds.put("layout/activity_onboarding_0", LayoutIds.activity_onboarding);
      layoutFileIds.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
      layoutFileIds.put("layout/adapter_account_details_menu_item_0", LayoutIds.adapter_account_details_menu_item);
      layoutFileIds.put("layout/adapter_repayment_account_activity_0", LayoutIds.adapter_repayment_account_activity);
      layoutFileIds.put("layout/adapter_repayment_account_activity_date_0", LayoutIds.adapter_repayment_account_activity_date);
      layoutFileIds.put("layout/badge_view_0", LayoutIds.badge_view);
      layoutFileIds.put("layout/bill_pay_item_0", LayoutIds.bill_pay_item);
      // The calendar days tag maps to LayoutIds.calendar_days_view. That layout's binding is built
      // from a View array.
      layoutFileIds.put("layout/calendar_days_view_0", LayoutIds.calendar_days_view);
      layoutFileIds.put("layout/calendar_header_view_0", LayoutIds.calendar_header_view);
      layoutFileIds.put("layout/calendar_item_view_0", LayoutIds.calendar_item_view);
      layoutFileIds.put("layout/calendar_months_view_0", LayoutIds.calendar_months_view);
      layoutFileIds.put("layout/calendar_years_view_0", LayoutIds.calendar_years_view);
      layoutFileIds.put("layout/care_type_search_fragment_0", LayoutIds.care_type_search_fragment);
      layoutFileIds.put("layout/chart_funding_calculator_balance_costs_0", LayoutIds.chart_funding_calculator_balance_costs);
      layoutFileIds.put("layout/contribution_by_year_0", LayoutIds.contribution_by_year);
      layoutFileIds.put("layout/contribution_per_pay_check_0", LayoutIds.contribution_per_pay_check);
      layoutFileIds.put("layout/contribution_summary_0", LayoutIds.contribution_summary);
      layoutFileIds.put("layout/coverage_period_spent_dialog_0", LayoutIds.coverage_period_spent_dialog);
      // The plain date picker tag maps to LayoutIds.date_picker_view.
      layoutFileIds.put("layout/date_picker_view_0", LayoutIds.date_picker_view);
      // A qualified folder gets its own tag but the same layout id as the plain layout folder.
      // That makes the map many-to-one: looking up the tag from an id has no single answer. Here
      // both date_picker_view tags give LayoutIds.date_picker_view.
      layoutFileIds.put("layout-sw600dp/date_picker_view_0", LayoutIds.date_picker_view);
      layoutFileIds.put("layout/dependent_full_details_0", LayoutIds.dependent_full_details);
      layoutFileIds.put("layout/dialog_list_item_0", LayoutIds.dialog_list_item);
      layoutFileIds.put("layout/dialog_more_menu_0", LayoutIds.dialog_more_menu);
      layoutFileIds.put("layout/disclosure_item_0", LayoutIds.disclosure_item);
      layoutFileIds.put("layout/drug_order_savings_template_0", LayoutIds.drug_order_savings_template);
      layoutFileIds.put("layout/drug_search_item_0", LayoutIds.drug_search_item);
      layoutFileIds.put("layout/drug_selectable_item_0", LayoutIds.drug_selectable_item);
      layoutFileIds.put("layout/employee_list_item_0", LayoutIds.employee_list_item);
      layoutFileIds.put("layout/faq_item_0", LayoutIds.faq_item);
      layoutFileIds.put("layout/find_care_all_insurances_fragment_0", LayoutIds.find_care_all_insurances_fragment);
      layoutFileIds.put("layout/find_care_all_insurances_item_content_0", LayoutIds.find_care_all_insurances_item_content);
      layoutFileIds.put("layout/find_care_all_insurances_item_header_0", LayoutIds.find_care_all_insurances_item_header);
      layoutFileIds.put("layout/find_care_fragment_0", LayoutIds.find_care_fragment);
      layoutFileIds.put("layout/find_care_search_fragment_0", LayoutIds.find_care_search_fragment);
      layoutFileIds.put("layout/find_store_fragment_0", LayoutIds.find_store_fragment);
      layoutFileIds.put("layout/find_store_list_fragment_0", LayoutIds.find_store_list_fragment);
      layoutFileIds.put("layout/form_view_withdrawal_account_0", LayoutIds.form_view_withdrawal_account);
      layoutFileIds.put("layout/form_withdrawal_account_0", LayoutIds.form_withdrawal_account);
      layoutFileIds.put("layout/fragment_about_us_0", LayoutIds.fragment_about_us);
      layoutFileIds.put("layout/fragment_account_activity_0", LayoutIds.fragment_account_activity);
      layoutFileIds.put("layout/fragment_account_activity_details_0", LayoutIds.fragment_account_activity_details);
      layoutFileIds.put("layout/fragment_account_activity_summary_0", LayoutIds.fragment_account_activity_summary);
      layoutFileIds.put("layout/fragment_account_contributions_0", LayoutIds.fragment_account_contributions);
      // fragment_account_details has two tags, and both map to LayoutIds.fragment_account_details.
      layoutFileIds.put("layout/fragment_account_details_0", LayoutIds.fragment_account_details);
      layoutFileIds.put("layout-sw600dp/fragment_account_details_0", LayoutIds.fragment_account_details);
      layoutFileIds.put("layout/fragment_account_details_menu_0", LayoutIds.fragment_account_details_menu);
      layoutFileIds.put("layout/fragment_account_hsa_advance_0", LayoutIds.fragment_account_hsa_advance);
      // The sw600dp entry comes first here. Insertion order does not matter, because the keys
      // differ.
      layoutFileIds.put("layout-sw600dp/fragment_account_investments_0", LayoutIds.fragment_account_investments);
      layoutFileIds.put("layout/fragment_account_investments_0", LayoutIds.fragment_account_investments);
      layoutFileIds.put("layout/fragment_account_list_0", LayoutIds.fragment_account_list);
      layoutFileIds.put("layout/fragment_account_menu_0", LayoutIds.fragment_account_menu);
      layoutFileIds.put("layout/fragment_account_preferences_0", LayoutIds.fragment_account_preferences);
      layoutFileIds.put("layout/fragment_account_preferences_auto_payment_0", LayoutIds.fragment_account_preferences_auto_payment);
      layoutFileIds.put("layout/fragment_account_preferences_auto_reimbursement_0", LayoutIds.fragment_account_preferences_auto_reimbursement);
      layoutFileIds.put("layout/fragment_account_validation_0", LayoutIds.fragment_account_validation);
      layoutFileIds.put("layout/fragment_accounts_0", LayoutIds.fragment_accounts);
      layoutFileIds.put("layout/fragment_add_beneficiary_0", LayoutIds.fragment_add_beneficiary);
      layoutFileIds.put("layout/fragment_add_dependent_0", LayoutIds.fragment_add_dependent);
      layoutFileIds.put("layout/fragment_add_dependent_accounts_0", LayoutIds.fragment_add_dependent_accounts);
      // The fragment_add_prescription tag is the one that slot 65 compares before building
      // FragmentAddRenroRexImpl.
      layoutFileIds.put("layout/fragment_add_prescription_0", LayoutIds.fragment_add_prescription);
      layoutFileIds.put("layout/fragment_alert_dialog_0", LayoutIds.fragment_alert_dialog);
      layoutFileIds.put("layout/fragment_alert_dialog_acknowledge_0", LayoutIds.fragment_alert_dialog_acknowledge);
      layoutFileIds.put("layout/fragment_alert_dialog_action_item_0", LayoutIds.fragment_alert_dialog_action_item);
      layoutFileIds.put("layout/fragment_app_settings_0", LayoutIds.fragment_app_settings);
      layoutFileIds.put("layout/fragment_attach_receipt_confirmation_0", LayoutIds.fragment_attach_receipt_confirmation);
      layoutFileIds.put("layout/fragment_avoid_overpayment_0", LayoutIds.fragment_avoid_overpayment);
      layoutFileIds.put("layout/fragment_base_date_selectable_0", LayoutIds.fragment_base_date_selectable);
      layoutFileIds.put("layout/fragment_bill_pay_item_details_0", LayoutIds.fragment_bill_pay_item_details);
      layoutFileIds.put("layout/fragment_bill_pay_list_0", LayoutIds.fragment_bill_pay_list);
      layoutFileIds.put("layout/fragment_bill_pay_withdrawal_account_0", LayoutIds.fragment_bill_pay_withdrawal_account);
      layoutFileIds.put("layout/fragment_biometrics_confirmation_0", LayoutIds.fragment_biometrics_confirmation);
      layoutFileIds.put("layout/fragment_card_report_lost_stolen_0", LayoutIds.fragment_card_report_lost_stolen);
      layoutFileIds.put("layout/fragment_cards_0", LayoutIds.fragment_cards);
      layoutFileIds.put("layout/fragment_challenge_0", LayoutIds.fragment_challenge);
      layoutFileIds.put("layout-sw600dp/fragment_challenge_0", LayoutIds.fragment_challenge);
      layoutFileIds.put("layout/fragment_change_password_0", LayoutIds.fragment_change_password);
      layoutFileIds.put("layout/fragment_chat_0", LayoutIds.fragment_chat);
      layoutFileIds.put("layout/fragment_check_eligibility_0", LayoutIds.fragment_check_eligibility);
      layoutFileIds.put("layout/fragment_chronic_conditions_selector_0", LayoutIds.fragment_chronic_conditions_selector);
      layoutFileIds.put("layout/fragment_claim_receipt_0", LayoutIds.fragment_claim_receipt);
      layoutFileIds.put("layout/fragment_clear_biometric_0", LayoutIds.fragment_clear_biometric);
      layoutFileIds.put("layout/fragment_clear_credentials_0", LayoutIds.fragment_clear_credentials);
      layoutFileIds.put("layout/fragment_clear_username_0", LayoutIds.fragment_clear_username);
      layoutFileIds.put("layout/fragment_confirm_insurance_provider_0", LayoutIds.fragment_confirm_insurance_provider);
      layoutFileIds.put("layout/fragment_contact_us_0", LayoutIds.fragment_contact_us);
      layoutFileIds.put("layout/fragment_contribution_confirmation_0", LayoutIds.fragment_contribution_confirmation);
      layoutFileIds.put("layout/fragment_contribution_date_0", LayoutIds.fragment_contribution_date);
      layoutFileIds.put("layout/fragment_contribution_preview_0", LayoutIds.fragment_contribution_preview);
      layoutFileIds.put("layout/fragment_debit_or_credit_card_0", LayoutIds.fragment_debit_or_credit_card);
      layoutFileIds.put("layout/fragment_dependent_details_0", LayoutIds.fragment_dependent_details);
      layoutFileIds.put("layout/fragment_drug_search_0", LayoutIds.fragment_drug_search);
      layoutFileIds.put("layout/fragment_drug_search_results_0", LayoutIds.fragment_drug_search_results);
      layoutFileIds.put("layout/fragment_drug_type_search_0", LayoutIds.fragment_drug_type_search);
      layoutFileIds.put("layout/fragment_drug_type_search_details_0", LayoutIds.fragment_drug_type_search_details);
      layoutFileIds.put("layout/fragment_edit_dependent_0", LayoutIds.fragment_edit_dependent);
      layoutFileIds.put("layout/fragment_edit_profile_0", LayoutIds.fragment_edit_profile);
      layoutFileIds.put("layout/fragment_eligible_expenses_0", LayoutIds.fragment_eligible_expenses);
      layoutFileIds.put("layout/fragment_faq_0", LayoutIds.fragment_faq);
      layoutFileIds.put("layout/fragment_feedback_0", LayoutIds.fragment_feedback);
      layoutFileIds.put("layout/fragment_find_care_list_items_dialog_0", LayoutIds.fragment_find_care_list_items_dialog);
      layoutFileIds.put("layout/fragment_find_location_0", LayoutIds.fragment_find_location);
      layoutFileIds.put("layout/fragment_forgot_username_0", LayoutIds.fragment_forgot_username);
      layoutFileIds.put("layout/fragment_formsdocuments_0", LayoutIds.fragment_formsdocuments);
      // fragment_funding_calculator has three tags, and all three map to
      // LayoutIds.fragment_funding_calculator.
      layoutFileIds.put("layout/fragment_funding_calculator_0", LayoutIds.fragment_funding_calculator);
      layoutFileIds.put("layout-sw720dp/fragment_funding_calculator_0", LayoutIds.fragment_funding_calculator);
      layoutFileIds.put("layout-sw600dp/fragment_funding_calculator_0", LayoutIds.fragment_funding_calculator);
      layoutFileIds.put("layout/fragment_funding_calculator_conditions_0", LayoutIds.fragment_funding_calculator_conditions);
      layoutFileIds.put("layout/fragment_greeting_onboarding_0", LayoutIds.fragment_greeting_onboarding);
      layoutFileIds.put("layout/fragment_high_yield_0", LayoutIds.fragment_high_yield);
      layoutFileIds.put("layout/fragment_historical_statements_0", LayoutIds.fragment_historical_statements);
      layoutFileIds.put("layout/fragment_historical_tax_forms_0", LayoutIds.fragment_historical_tax_forms);
      layoutFileIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
      layoutFileIds.put("layout/fragment_home_account_0", LayoutIds.fragment_home_account);
      layoutFileIds.put("layout/fragment_hsa_contributions_account_details_0", LayoutIds.fragment_hsa_contributions_account_details);
      layoutFileIds.put("layout/fragment_hsa_contributions_account_form_0", LayoutIds.fragment_hsa_contributions_account_form);
      layoutFileIds.put("layout/fragment_impersination_0", LayoutIds.fragment_impersination);
      layoutFileIds.put("layout/fragment_impersonation_employee_list_0", LayoutIds.fragment_impersonation_employee_list);
      layoutFileIds.put("layout/fragment_insurance_provider_0", LayoutIds.fragment_insurance_provider);
      layoutFileIds.put("layout/fragment_insurance_provider_success_0", LayoutIds.fragment_insurance_provider_success);
      layoutFileIds.put("layout/fragment_investment_account_create_0", LayoutIds.fragment_investment_account_create);
      layoutFileIds.put("layout/fragment_landing_0", LayoutIds.fragment_landing);
      layoutFileIds.put("layout/fragment_landing_background_item_0", LayoutIds.fragment_landing_background_item);
      layoutFileIds.put("layout/fragment_languages_list_dialog_0", LayoutIds.fragment_languages_list_dialog);
      layoutFileIds.put("layout/fragment_list_items_dialog_0", LayoutIds.fragment_list_items_dialog);
      layoutFileIds.put("layout/fragment_login_problems_0", LayoutIds.fragment_login_problems);
      layoutFileIds.put("layout/fragment_make_contribution_0", LayoutIds.fragment_make_contribution);
      layoutFileIds.put("layout/fragment_mark_as_paid_0", LayoutIds.fragment_mark_as_paid);
      layoutFileIds.put("layout/fragment_medicine_cabinet_0", LayoutIds.fragment_medicine_cabinet);
      layoutFileIds.put("layout/fragment_medicine_cabinet_prompt_0", LayoutIds.fragment_medicine_cabinet_prompt);
      layoutFileIds.put("layout/fragment_message_0", LayoutIds.fragment_message);
      layoutFileIds.put("layout/fragment_message_setting_item_0", LayoutIds.fragment_message_setting_item);
      layoutFileIds.put("layout/fragment_message_settings_0", LayoutIds.fragment_message_settings);
      layoutFileIds.put("layout/fragment_message_settings_add_mobile_number_0", LayoutIds.fragment_message_settings_add_mobile_number);
      layoutFileIds.put("layout/fragment_message_settings_edit_mobile_number_0", LayoutIds.fragment_message_settings_edit_mobile_number);
      layoutFileIds.put("layout/fragment_notification_center_0", LayoutIds.fragment_notification_center);
      layoutFileIds.put("layout/fragment_onboarding_almost_done_0", LayoutIds.fragment_onboarding_almost_done);
      layoutFileIds.put("layout/fragment_onboarding_greeting_0", LayoutIds.fragment_onboarding_greeting);
      layoutFileIds.put("layout/fragment_onboarding_reimbursement_selector_0", LayoutIds.fragment_onboarding_reimbursement_selector);
      layoutFileIds.put("layout/fragment_online_repayment_0", LayoutIds.fragment_online_repayment);
      layoutFileIds.put("layout/fragment_online_repayment_bank_0", LayoutIds.fragment_online_repayment_bank);
      layoutFileIds.put("layout/fragment_online_repayment_pay_0", LayoutIds.fragment_online_repayment_pay);
      layoutFileIds.put("layout/fragment_online_repayment_pay_preview_0", LayoutIds.fragment_online_repayment_pay_preview);
      layoutFileIds.put("layout/fragment_online_repayment_pay_success_0", LayoutIds.fragment_online_repayment_pay_success);
      layoutFileIds.put("layout/fragment_opportunities_0", LayoutIds.fragment_opportunities);
      layoutFileIds.put("layout/fragment_opportunity_add_email_address_0", LayoutIds.fragment_opportunity_add_email_address);
      layoutFileIds.put("layout/fragment_opportunity_add_email_address_success_0", LayoutIds.fragment_opportunity_add_email_address_success);
      layoutFileIds.put("layout/fragment_opportunity_add_mobile_phone_0", LayoutIds.fragment_opportunity_add_mobile_phone);
      layoutFileIds.put("layout/fragment_opportunity_add_mobile_phone_success_0", LayoutIds.fragment_opportunity_add_mobile_phone_success);
      layoutFileIds.put("layout/fragment_pharmacy_name_search_0", LayoutIds.fragment_pharmacy_name_search);
      layoutFileIds.put("layout/fragment_prescription_details_0", LayoutIds.fragment_prescription_details);
      layoutFileIds.put("layout-sw600dp/fragment_prescription_savings_0", LayoutIds.fragment_prescription_savings);
      layoutFileIds.put("layout/fragment_prescription_savings_0", LayoutIds.fragment_prescription_savings);
      layoutFileIds.put("layout/fragment_privacy_and_security_0", LayoutIds.fragment_privacy_and_security);
      layoutFileIds.put("layout/fragment_products_0", LayoutIds.fragment_products);
      layoutFileIds.put("layout/fragment_products_scan_bar_code_0", LayoutIds.fragment_products_scan_bar_code);
      layoutFileIds.put("layout/fragment_profile_0", LayoutIds.fragment_profile);
      layoutFileIds.put("layout/fragment_provider_details_0", LayoutIds.fragment_provider_details);
      layoutFileIds.put("layout/fragment_provider_search_results_0", LayoutIds.fragment_provider_search_results);
      layoutFileIds.put("layout/fragment_register_unable_to_register_0", LayoutIds.fragment_register_unable_to_register);
      layoutFileIds.put("layout/fragment_reimbursement_method_selector_0", LayoutIds.fragment_reimbursement_method_selector);
      layoutFileIds.put("layout/fragment_request_card_0", LayoutIds.fragment_request_card);
      layoutFileIds.put("layout/fragment_request_card_confirm_0", LayoutIds.fragment_request_card_confirm);
      layoutFileIds.put("layout/fragment_select_code_delivery_0", LayoutIds.fragment_select_code_delivery);
      layoutFileIds.put("layout/fragment_settings_0", LayoutIds.fragment_settings);
      // The plain sign-in tag maps to LayoutIds.fragment_sign_in.
      layoutFileIds.put("layout/fragment_sign_in_0", LayoutIds.fragment_sign_in);
      // fragment_sign_in also has a layout-sw600dp tag. Both tags give LayoutIds.fragment_sign_in,
      // so which tag is looked up cannot change the id.
      layoutFileIds.put("layout-sw600dp/fragment_sign_in_0", LayoutIds.fragment_sign_in);
      layoutFileIds.put("layout/fragment_sign_in_users_0", LayoutIds.fragment_sign_in_users);
      layoutFileIds.put("layout/fragment_sign_up_0", LayoutIds.fragment_sign_up);
      layoutFileIds.put("layout/fragment_sign_up_confirmation_0", LayoutIds.fragment_sign_up_confirmation);
      layoutFileIds.put("layout/fragment_sign_up_credentials_0", LayoutIds.fragment_sign_up_credentials);
      layoutFileIds.put("layout/fragment_sign_up_employee_0", LayoutIds.fragment_sign_up_employee);
      layoutFileIds.put("layout/fragment_sign_up_questions_0", LayoutIds.fragment_sign_up_questions);
      layoutFileIds.put("layout/fragment_simple_account_list_0", LayoutIds.fragment_simple_account_list);
      layoutFileIds.put("layout/fragment_statement_delivery_0", LayoutIds.fragment_statement_delivery);
      layoutFileIds.put("layout/fragment_statement_delivery_confirmation_0", LayoutIds.fragment_statement_delivery_confirmation);
      layoutFileIds.put("layout/fragment_statements_0", LayoutIds.fragment_statements);
      layoutFileIds.put("layout/fragment_tax_form_delivery_0", LayoutIds.fragment_tax_form_delivery);
      layoutFileIds.put("layout/fragment_tax_form_delivery_confirmation_0", LayoutIds.fragment_tax_form_delivery_confirmation);
      layoutFileIds.put("layout/fragment_tax_forms_0", LayoutIds.fragment_tax_forms);
      layoutFileIds.put("layout/fragment_tax_forms_statements_delivery_preference_0", LayoutIds.fragment_tax_forms_statements_delivery_preference);
      layoutFileIds.put("layout/fragment_terms_and_conditions_0", LayoutIds.fragment_terms_and_conditions);
      layoutFileIds.put("layout/fragment_transaction_details_0", LayoutIds.fragment_transaction_details);
      layoutFileIds.put("layout/fragment_transactions_0", LayoutIds.fragment_transactions);
      layoutFileIds.put("layout/fragment_transfer_investment_0", LayoutIds.fragment_transfer_investment);
      layoutFileIds.put("layout/fragment_two_fa_verification_0", LayoutIds.fragment_two_fa_verification);
      layoutFileIds.put("layout/fragment_two_fa_verification_confirmation_0", LayoutIds.fragment_two_fa_verification_confirmation);
      layoutFileIds.put("layout/fragment_two_factor_enter_code_0", LayoutIds.fragment_two_factor_enter_code);
      layoutFileIds.put("layout/fragment_view_beneficiaries_0", LayoutIds.fragment_view_beneficiaries);
      layoutFileIds.put("layout/goodbuy_rx_card_item_0", LayoutIds.goodbuy_rx_card_item);
      // goodbuy_saving_card_fragment has two tags that share one resource id.
      layoutFileIds.put("layout/goodbuy_saving_card_fragment_0", LayoutIds.goodbuy_saving_card_fragment);
      layoutFileIds.put("layout-sw600dp/goodbuy_saving_card_fragment_0", LayoutIds.goodbuy_saving_card_fragment);
      layoutFileIds.put("layout/impersonation_items_0", LayoutIds.impersonation_items);
      // layout_account_contributions_sections has two tags that share one id. Both variant
      // bindings take a View array.
      layoutFileIds.put("layout/layout_account_contributions_sections_0", LayoutIds.layout_account_contributions_sections);
      layoutFileIds.put("layout-sw600dp/layout_account_contributions_sections_0", LayoutIds.layout_account_contributions_sections);
      layoutFileIds.put("layout/layout_app_info_details_0", LayoutIds.layout_app_info_details);
      layoutFileIds.put("layout/layout_direct_deposit_account_type_0", LayoutIds.layout_direct_deposit_account_type);
      layoutFileIds.put("layout/layout_direct_deposit_form_0", LayoutIds.layout_direct_deposit_form);
      layoutFileIds.put("layout/layout_header_0", LayoutIds.layout_header);
      layoutFileIds.put("layout/layout_home_accounts_pager_0", LayoutIds.layout_home_accounts_pager);
      layoutFileIds.put("layout/layout_home_ach_message_0", LayoutIds.layout_home_ach_message);
      layoutFileIds.put("layout/layout_home_opportunities_0", LayoutIds.layout_home_opportunities);
      layoutFileIds.put("layout/layout_home_repayment_0", LayoutIds.layout_home_repayment);
      layoutFileIds.put("layout/layout_home_toolbar_with_greeting_0", LayoutIds.layout_home_toolbar_with_greeting);
      layoutFileIds.put("layout/layout_hsa_account_help_0", LayoutIds.layout_hsa_account_help);
      layoutFileIds.put("layout/layout_hsa_fsa_bubbles_icon_0", LayoutIds.layout_hsa_fsa_bubbles_icon);
      layoutFileIds.put("layout/layout_opportunities_help_0", LayoutIds.layout_opportunities_help);
      layoutFileIds.put("layout/layout_opportunities_subtitle_0", LayoutIds.layout_opportunities_subtitle);
      // layout_sign_in_footer is entered sw600dp first, and both tags map to
      // LayoutIds.layout_sign_in_footer.
      layoutFileIds.put("layout-sw600dp/layout_sign_in_footer_0", LayoutIds.layout_sign_in_footer);
      layoutFileIds.put("layout/layout_sign_in_footer_0", LayoutIds.layout_sign_in_footer);
      layoutFileIds.put("layout/layout_withdrawal_account_help_0", LayoutIds.layout_withdrawal_account_help);
      layoutFileIds.put("layout/loading_item_0", LayoutIds.loading_item);
      layoutFileIds.put("layout/mail_order_provider_item_0", LayoutIds.mail_order_provider_item);
      layoutFileIds.put("layout/median_cost_chart_0", LayoutIds.median_cost_chart);
      layoutFileIds.put("layout/median_cost_chart_item_0", LayoutIds.median_cost_chart_item);
      layoutFileIds.put("layout/message_item_0", LayoutIds.message_item);
      layoutFileIds.put("layout/message_settings_item_0", LayoutIds.message_settings_item);
      layoutFileIds.put("layout/pending_contribution_0", LayoutIds.pending_contribution);
      layoutFileIds.put("layout/pending_contributions_0", LayoutIds.pending_contributions);
      layoutFileIds.put("layout/pharmacy_address_item_0", LayoutIds.pharmacy_address_item);
      layoutFileIds.put("layout/pharmacy_item_0", LayoutIds.pharmacy_item);
      layoutFileIds.put("layout/pharmacy_search_fragment_0", LayoutIds.pharmacy_search_fragment);
      layoutFileIds.put("layout/prescription_item_0", LayoutIds.prescription_item);
      layoutFileIds.put("layout/products_items_0", LayoutIds.products_items);
      layoutFileIds.put("layout/products_search_item_0", LayoutIds.products_search_item);
      layoutFileIds.put("layout/profile2_fragment_0", LayoutIds.profile2_fragment);
      layoutFileIds.put("layout/provider_item_fragment_0", LayoutIds.provider_item_fragment);
      layoutFileIds.put("layout/savings_selection_fragment_0", LayoutIds.savings_selection_fragment);
      layoutFileIds.put("layout/search_item_0", LayoutIds.search_item);
      layoutFileIds.put("layout/selectable_checked_item_0", LayoutIds.selectable_checked_item);
      layoutFileIds.put("layout/selectable_currency_edit_item_0", LayoutIds.selectable_currency_edit_item);
      layoutFileIds.put("layout/selectable_drawable_item_0", LayoutIds.selectable_drawable_item);
      layoutFileIds.put("layout/selectable_header_details_item_0", LayoutIds.selectable_header_details_item);
      layoutFileIds.put("layout/selectable_iconed_item_0", LayoutIds.selectable_iconed_item);
      layoutFileIds.put("layout/selectable_item_0", LayoutIds.selectable_item);
      layoutFileIds.put("layout/simple_dialog_bottom_sheet_dialog_layout_0", LayoutIds.simple_dialog_bottom_sheet_dialog_layout);
      layoutFileIds.put("layout/simple_dialog_bottom_sheet_item_0", LayoutIds.simple_dialog_bottom_sheet_item);
      layoutFileIds.put("layout/simple_message_item_0", LayoutIds.simple_message_item);
      layoutFileIds.put("layout/simple_web_view_fragment_0", LayoutIds.simple_web_view_fragment);
      layoutFileIds.put("layout/skip_button_0", LayoutIds.skip_button);
      layoutFileIds.put("layout/transaction_item_0", LayoutIds.transaction_item);
      layoutFileIds.put("layout/view_account_activity_details_section_0", LayoutIds.view_account_activity_details_section);
      // view_account_activity_item has two tags that share one id.
      layoutFileIds.put("layout-sw600dp/view_account_activity_item_0", LayoutIds.view_account_activity_item);
      layoutFileIds.put("layout/view_account_activity_item_0", LayoutIds.view_account_activity_item);
      layoutFileIds.put("layout/view_account_activity_section_0", LayoutIds.view_account_activity_section);
      layoutFileIds.put("layout/view_accounts_tab_0", LayoutIds.view_accounts_tab);
      layoutFileIds.put("layout/view_add_dependent_account_item_0", LayoutIds.view_add_dependent_account_item);
      layoutFileIds.put("layout/view_add_dependent_dropdown_0", LayoutIds.view_add_dependent_dropdown);
      layoutFileIds.put("layout/view_arrowed_container_0", LayoutIds.view_arrowed_container);
      layoutFileIds.put("layout/view_auto_size_font_spinner_0", LayoutIds.view_auto_size_font_spinner);
      layoutFileIds.put("layout/view_autocomplete_item_0", LayoutIds.view_autocomplete_item);
      layoutFileIds.put("layout/view_beneficiaries_item_0", LayoutIds.view_beneficiaries_item);
      layoutFileIds.put("layout/view_bottom_menu_item_0", LayoutIds.view_bottom_menu_item);
      layoutFileIds.put("layout/view_card_details_row_0", LayoutIds.view_card_details_row);
      layoutFileIds.put("layout/view_card_item_0", LayoutIds.view_card_item);
      layoutFileIds.put("layout/view_claim_details_row_0", LayoutIds.view_claim_details_row);
      layoutFileIds.put("layout/view_condition_item_0", LayoutIds.view_condition_item);
      layoutFileIds.put("layout/view_confirmation_code_edit_view_0", LayoutIds.view_confirmation_code_edit_view);
      layoutFileIds.put("layout/view_dependent_item_0", LayoutIds.view_dependent_item);
      layoutFileIds.put("layout/view_details_row_0", LayoutIds.view_details_row);
      layoutFileIds.put("layout/view_dropdown_2_lines_item_0", LayoutIds.view_dropdown_2_lines_item);
      layoutFileIds.put("layout/view_dropdown_item_0", LayoutIds.view_dropdown_item);
      layoutFileIds.put("layout/view_edit_profile_input_row_0", LayoutIds.view_edit_profile_input_row);
      layoutFileIds.put("layout/view_eligible_expense_filter_0", LayoutIds.view_eligible_expense_filter);
      layoutFileIds.put("layout/view_eligible_expense_item_0", LayoutIds.view_eligible_expense_item);
      layoutFileIds.put("layout/view_filter_dialog_0", LayoutIds.view_filter_dialog);
      layoutFileIds.put("layout/view_filter_dialog_choose_text_item_0", LayoutIds.view_filter_dialog_choose_text_item);
      layoutFileIds.put("layout/view_filter_dialog_currency_item_0", LayoutIds.view_filter_dialog_currency_item);
      layoutFileIds.put("layout/view_filter_dialog_date_item_0", LayoutIds.view_filter_dialog_date_item);
      layoutFileIds.put("layout/view_filter_dialog_group_item_0", LayoutIds.view_filter_dialog_group_item);
      layoutFileIds.put("layout/view_filter_dialog_select_item_0", LayoutIds.view_filter_dialog_select_item);
      layoutFileIds.put("layout/view_filter_dialog_text_item_0", LayoutIds.view_filter_dialog_text_item);
      layoutFileIds.put("layout/view_filter_list_items_dialog_0", LayoutIds.view_filter_list_items_dialog);
      layoutFileIds.put("layout/view_find_care_categories_adapter_item_0", LayoutIds.view_find_care_categories_adapter_item);
      layoutFileIds.put("layout/view_find_care_details_tile_0", LayoutIds.view_find_care_details_tile);
      layoutFileIds.put("layout/view_find_care_insurances_tile_0", LayoutIds.view_find_care_insurances_tile);
      layoutFileIds.put("layout/view_find_care_locations_adapter_0", LayoutIds.view_find_care_locations_adapter);
      layoutFileIds.put("layout/view_find_care_locations_tile_0", LayoutIds.view_find_care_locations_tile);
      layoutFileIds.put("layout/view_find_care_main_tile_0", LayoutIds.view_find_care_main_tile);
      layoutFileIds.put("layout/view_find_care_phones_adapter_item_0", LayoutIds.view_find_care_phones_adapter_item);
      layoutFileIds.put("layout/view_formscatagory_item_0", LayoutIds.view_formscatagory_item);
      layoutFileIds.put("layout/view_formsdocs_item_0", LayoutIds.view_formsdocs_item);
      layoutFileIds.put("layout/view_funding_calculator_dependent_item_0", LayoutIds.view_funding_calculator_dependent_item);
      layoutFileIds.put("layout/view_generic_dialog_0", LayoutIds.view_generic_dialog);
      layoutFileIds.put("layout/view_generic_dialog_item_0", LayoutIds.view_generic_dialog_item);
      layoutFileIds.put("layout/view_horizontal_menu_0", LayoutIds.view_horizontal_menu);
      layoutFileIds.put("layout/view_horizontal_menu_item_0", LayoutIds.view_horizontal_menu_item);
      layoutFileIds.put("layout/view_horizontal_pill_menu_0", LayoutIds.view_horizontal_pill_menu);
      layoutFileIds.put("layout/view_horizontal_pill_menu_item_0", LayoutIds.view_horizontal_pill_menu_item);
      layoutFileIds.put("layout/view_hsa_advance_item_0", LayoutIds.view_hsa_advance_item);
      layoutFileIds.put("layout/view_hsa_advance_outstanding_item_0", LayoutIds.view_hsa_advance_outstanding_item);
      layoutFileIds.put("layout/view_hsa_contribution_account_0", LayoutIds.view_hsa_contribution_account);
      // view_labeled_radio_button_group has two tags that share one id.
      layoutFileIds.put("layout/view_labeled_radio_button_group_0", LayoutIds.view_labeled_radio_button_group);
      layoutFileIds.put("layout-sw600dp/view_labeled_radio_button_group_0", LayoutIds.view_labeled_radio_button_group);
      layoutFileIds.put("layout/view_notificarions_opportunity_item_0", LayoutIds.view_notificarions_opportunity_item);
      layoutFileIds.put("layout/view_notification_titled_linear_layout_0", LayoutIds.view_notification_titled_linear_layout);
      layoutFileIds.put("layout/view_opportunity_item_0", LayoutIds.view_opportunity_item);
      layoutFileIds.put("layout/view_outline_progress_0", LayoutIds.view_outline_progress);
      layoutFileIds.put("layout/view_pending_transfer_item_0", LayoutIds.view_pending_transfer_item);
      layoutFileIds.put("layout/view_phone_number_edit_text_0", LayoutIds.view_phone_number_edit_text);
      layoutFileIds.put("layout/view_prescription_savings_drug_table_0", LayoutIds.view_prescription_savings_drug_table);
      layoutFileIds.put("layout/view_prescription_savings_pharmacy_table_0", LayoutIds.view_prescription_savings_pharmacy_table);
      layoutFileIds.put("layout/view_profile_adapter_item_0", LayoutIds.view_profile_adapter_item);
      layoutFileIds.put("layout/view_provider_state_dropdown_0", LayoutIds.view_provider_state_dropdown);
      layoutFileIds.put("layout/view_question_selected_item_0", LayoutIds.view_question_selected_item);
      layoutFileIds.put("layout/view_remembered_user_0", LayoutIds.view_remembered_user);
      layoutFileIds.put("layout/view_repayment_history_item_0", LayoutIds.view_repayment_history_item);
      layoutFileIds.put("layout/view_search_edit_text_0", LayoutIds.view_search_edit_text);
      layoutFileIds.put("layout/view_side_menu_0", LayoutIds.view_side_menu);
      layoutFileIds.put("layout/view_side_menu_child_0", LayoutIds.view_side_menu_child);
      layoutFileIds.put("layout/view_side_menu_group_0", LayoutIds.view_side_menu_group);
      layoutFileIds.put("layout/view_side_menu_icon_item_0", LayoutIds.view_side_menu_icon_item);
      layoutFileIds.put("layout/view_sign_up_question_0", LayoutIds.view_sign_up_question);
      layoutFileIds.put("layout/view_spinner_0", LayoutIds.view_spinner);
      layoutFileIds.put("layout/view_summary_section_0", LayoutIds.view_summary_section);
      layoutFileIds.put("layout/view_titled_linear_layout_0", LayoutIds.view_titled_linear_layout);
      layoutFileIds.put("layout/view_titled_section_0", LayoutIds.view_titled_section);
      layoutFileIds.put("layout/view_toast_0", LayoutIds.view_toast);
      layoutFileIds.put("layout/view_user_alerts_count_0", LayoutIds.view_user_alerts_count);
      layoutFileIds.put("layout/view_user_language_0", LayoutIds.view_user_language);
      layoutFileIds.put("layout/widget_account_header_0", LayoutIds.widget_account_header);
      layoutFileIds.put("layout/widget_small_ratingbar_0", LayoutIds.widget_small_ratingbar);
      // The tags for slots 317 to 329 start here, matching the literals in
      // createBindingForSlots317To329.
      layoutFileIds.put("layout/fragment_base_grid_selectable_0", LayoutIds.fragment_base_grid_selectable);
      layoutFileIds.put("layout/fragment_bill_pay_0", LayoutIds.fragment_bill_pay);
      layoutFileIds.put("layout/fragment_bill_pay_add_provider_0", LayoutIds.fragment_bill_pay_add_provider);
      layoutFileIds.put("layout/fragment_bill_pay_payee_name_0", LayoutIds.fragment_bill_pay_payee_name);
      layoutFileIds.put("layout/fragment_bill_pay_payment_date_0", LayoutIds.fragment_bill_pay_payment_date);
      layoutFileIds.put("layout/fragment_bill_pay_preview_0", LayoutIds.fragment_bill_pay_preview);
      layoutFileIds.put("layout/fragment_bill_payment_confirmation_0", LayoutIds.fragment_bill_payment_confirmation);
      layoutFileIds.put("layout/fragment_e_sign_0", LayoutIds.fragment_e_sign);
      layoutFileIds.put("layout/fragment_e_sign_preview_0", LayoutIds.fragment_e_sign_preview);
      layoutFileIds.put("layout/fragment_submit_claim_0", LayoutIds.fragment_submit_claim);
      layoutFileIds.put("layout/fragment_submit_claim_claimant_0", LayoutIds.fragment_submit_claim_claimant);
      layoutFileIds.put("layout/fragment_submit_claim_preview_0", LayoutIds.fragment_submit_claim_preview);
      // This is the last tag entry. It is the tag that slot 329's case compares.
      layoutFileIds.put("layout/fragment_submit_claim_success_0", LayoutIds.fragment_submit_claim_success);
    }
  }

  /**
   * Returns the variable name for a binding-variable id. SparseArray.get returns null for an id it
   * does not hold. For example, 91 gives "viewModel", while 104 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is initialized on this first read of sKeys, not when the mapper class itself
    // loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for an unknown id is returned as it is, without a default string.
    return tmpVal;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. It is private and nested so that
   * its table loads only when a conversion is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 104 covers ids 0 to 103, which are all put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(104);

    static {
      // Id 0 is stored under the name "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "aai");
      sKeys.put(2, "acceptCheckbox");
      sKeys.put(3, "account");
      sKeys.put(4, "accountName");
      sKeys.put(5, "accountUnlockOobSmsStatus");
      sKeys.put(6, "accountUnlockStatus");
      sKeys.put(7, "acknowledgeviewModel");
      sKeys.put(8, "actionFilter");
      sKeys.put(9, "addBeneficiaryStatus");
      sKeys.put(10, "addButtonStatus");
      sKeys.put(11, "addDependentFulltimeStudent");
      sKeys.put(12, "addDependentGender");
      sKeys.put(13, "addDependentRelationship");
      sKeys.put(14, "addressErrorStatus");
      sKeys.put(15, "adjustment");
      sKeys.put(16, "allocateBtnStatus");
      sKeys.put(17, "bankAccount");
      sKeys.put(18, "bankAccountNumber");
      sKeys.put(19, "bankRoutingNumber");
      sKeys.put(20, "baseModel");
      sKeys.put(21, "billPayItem");
      sKeys.put(22, "birthDate");
      sKeys.put(23, "birthDateErrorStatus");
      sKeys.put(24, "cardModel");
      sKeys.put(25, "cityErrorStatus");
      sKeys.put(26, "condition");
      sKeys.put(27, "contigentBenStatus");
      sKeys.put(28, "currentFutureSelected");
      sKeys.put(29, "currentHsa");
      sKeys.put(30, "dateHeader");
      sKeys.put(31, "dependent");
      sKeys.put(32, "dependentId");
      sKeys.put(33, "dependentName");
      sKeys.put(34, "drugClaim");
      sKeys.put(35, "editBeneficiaryStatus");
      sKeys.put(36, "employeeDetails");
      sKeys.put(37, "expectedMedicalCost");
      sKeys.put(38, "expenseDetails");
      sKeys.put(39, "externalAcctId");
      sKeys.put(40, "externalAcctStatus");
      sKeys.put(41, "faq");
      sKeys.put(42, "fileformat");
      sKeys.put(43, "filters");
      sKeys.put(44, "firstNameErrorStatus");
      sKeys.put(45, "form");
      sKeys.put(46, "formscatagory");
      sKeys.put(47, "formsdocs");
      sKeys.put(48, "handlers");
      sKeys.put(49, "hasContributionEligibleAccounts");
      sKeys.put(50, "hideDependent");
      sKeys.put(51, "hsaAdvance");
      sKeys.put(52, "index");
      sKeys.put(53, "itemViewModel");
      sKeys.put(54, "lastNameErrorStatus");
      sKeys.put(55, "leftoverForRetirement");
      sKeys.put(56, "medicineCabinetViewModel");
      sKeys.put(57, "message");
      sKeys.put(58, "model");
      sKeys.put(59, "moreMenuView");
      sKeys.put(60, "nextButtonStatus");
      sKeys.put(61, "onCardEnabledChange");
      sKeys.put(62, "opportunity");
      sKeys.put(63, "outstandingItem");
      sKeys.put(64, "percentErrorStatus");
      sKeys.put(65, "phone");
      sKeys.put(66, "prescription");
      sKeys.put(67, "primaryBenStatus");
      sKeys.put(68, "primaryBeneficiaryStatus");
      sKeys.put(69, "profileViewModel");
      sKeys.put(70, "provider");
      sKeys.put(71, "reimbursementMethod");
      sKeys.put(72, "resources");
      sKeys.put(73, "rh");
      sKeys.put(74, "saveChangesBtnStatus");
      sKeys.put(75, "selectedItemsCount");
      sKeys.put(76, "shippingAddressDifferent");
      sKeys.put(77, "shippingState");
      sKeys.put(78, "shippingStateSpinner");
      sKeys.put(79, "spentAppliedCoveragePeriod");
      sKeys.put(80, "spentCoveragePeriod");
      sKeys.put(81, "spentDialog");
      sKeys.put(82, "spentOtherCoveragePeriod");
      sKeys.put(83, "ssnErrorStatus");
      sKeys.put(84, "state");
      sKeys.put(85, "stateSpinner");
      sKeys.put(86, "title");
      sKeys.put(87, "totalSpent");
      sKeys.put(88, "transaction");
      sKeys.put(89, "user");
      sKeys.put(90, "viewBeneficiaries");
      sKeys.put(91, "viewModel");
      // Ids 0 to 92 are in alphabetical order by name, ending with "zipErrorStatus" at 92.
      sKeys.put(92, "zipErrorStatus");
      // A second alphabetical run starts at 93, so the names are not in one sorted order across
      // all ids. Look an entry up by id, not by its position in the alphabet.
      sKeys.put(93, "accountNum");
      sKeys.put(94, "accountType");
      sKeys.put(95, "claimDesc");
      sKeys.put(96, "claimValidation");
      sKeys.put(97, "claimant");
      sKeys.put(98, "endDate");
      sKeys.put(99, "payProvider");
      sKeys.put(100, "payee");
      sKeys.put(101, "payment");
      sKeys.put(102, "scc");
      // Id 103 is the highest id, and its name is "startDate".
      sKeys.put(103, "startDate");
    }
  }
}
