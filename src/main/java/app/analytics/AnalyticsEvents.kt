/*
 * Defines a fixed catalogue of analytics event objects as read-only properties of a companion
 * object, reached as AnalyticsEvents.someName. Each entry is built from a name string and a
 * ControlType. Many entries also pass an AnalyticsScreen. Most entries use SwitchToggleEvent; a
 * few use other event classes such as ControlSubmitEvent, TextInputEvent, CheckboxChangeEvent or
 * ButtonTapEvent. All entries are created together when the companion is first initialized, and
 * each is then one shared instance. The file keeps no other state and calls nothing beyond those
 * constructors.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

abstract class AnalyticsEvents {
    /**
     * On the JVM every property below is initialized in declaration order, in one pass, the first
     * time the companion is touched. If any event constructor throws during that pass, the class
     * fails to initialize and every later access to any entry fails as well. A new entry therefore
     * must not depend on an entry declared after it.
     */
    companion object {
        /**
         * Arguments go in the order name string, ControlType, then an optional AnalyticsScreen.
         * Compare menuClosed further down: it passes no screen, so opening and closing the menu
         * are built with different argument counts.
         */
        val menuOpened = SwitchToggleEvent("Menu_Opened", ControlType.BUTTON, AnalyticsScreen.MENU)
        /**
         * There is no third argument here. Only the event name and a NAVIGATION control type are
         * supplied for this scroll entry.
         */
        val accountCarouselScrolled = SwitchToggleEvent("Account_Carousel_Scrolled", ControlType.NAVIGATION)
        /**
         * The name string "Opportunity_List_Opened" appears again in
         * opportunityListNamedLinkOpened two lines below. The two entries share the name and the
         * OPPORTUNITIES screen but differ in control type (BUTTON here, NAMED_LINK there). The
         * property a caller picks is the only thing that decides which control type goes with that
         * name. Renaming one string leaves the other unchanged.
         */
        val opportunityListOpened = ControlSubmitEvent("Opportunity_List_Opened", ControlType.BUTTON, AnalyticsScreen.OPPORTUNITIES)
        /**
         * "Account_View_Opened" is also used by accountViewLinkOpened further down. That entry is
         * a SwitchToggleEvent, while this one is a ControlFocusEvent. Both use NAMED_LINK and
         * neither passes a screen, so the two differ only in event class.
         */
        val accountViewOpened = ControlFocusEvent("Account_View_Opened", ControlType.NAMED_LINK)
        val opportunityListNamedLinkOpened = ControlSubmitEvent("Opportunity_List_Opened", ControlType.NAMED_LINK, AnalyticsScreen.OPPORTUNITIES)
        val accountActivityOpened = SwitchToggleEvent("Account_Activity_Opened", ControlType.BUTTON, AnalyticsScreen.ACCOUNT_ACTIVITY)
        val accountsOpened = SwitchToggleEvent("Accounts_Opened", ControlType.BUTTON, AnalyticsScreen.ACCOUNTS)
        val scheduledPaymentsOpened = SwitchToggleEvent("Scheduled_Payments_Opened", ControlType.BUTTON, AnalyticsScreen.SCHEDULED_PAYMENTS)
        /**
         * The property name does not contain the string it carries, "Find_Care_Opened", paired
         * with the FIND_CARE screen. Searching the code by event string will not find this
         * property by name. The same holds for quanoTixSearchSubmitted further down.
         */
        val quanoTixOpened = SwitchToggleEvent("Find_Care_Opened", ControlType.BUTTON, AnalyticsScreen.FIND_CARE)
        val fundingCalculatorOpened = SwitchToggleEvent("Funding_Calculator_Opened", ControlType.BUTTON, AnalyticsScreen.FUNDING_CALCULATOR)
        val menuClosed = SwitchToggleEvent("Menu_Closed", ControlType.BUTTON)
        /**
         * The ControlType is an independent argument and does not follow from the event class.
         * Here a DropdownSelectEvent is given BUTTON, and no screen.
         */
        val accountActivityFiltered = DropdownSelectEvent("Account_Activity_Filtered", ControlType.BUTTON)
        val hsaContributionYearSelected = SwitchToggleEvent("HSA_Contribution_Year_Selected", ControlType.SELECTOR)
        val menuItemOpened = SwitchToggleEvent("Menu_Item_Opened", ControlType.NAMED_LINK)
        val contactUsInitiated = SwitchToggleEvent("Contact_Us_Initiated", ControlType.BUTTON, AnalyticsScreen.CONTACT_US)
        /**
         * The HOME screen is also passed by successfulLogin at the end of the list, but with
         * NAVIGATION rather than BUTTON. The two entries have different name strings.
         */
        val homeOpened = SwitchToggleEvent("Home_Opened", ControlType.BUTTON, AnalyticsScreen.HOME)
        /**
         * This is the only ControlToggleEvent in the list. It uses the INFORMATION control type
         * and no screen.
         */
        val opportunityOpened = ControlToggleEvent("Opportunity_Opened", ControlType.INFORMATION)
        /**
         * "Information_Expanded" is also the string of informationExpandedCard further down. This
         * entry is a ControlSubmitEvent and that one a SwitchToggleEvent; both use INFORMATION
         * with no screen. The collapse entry on the next line has no such twin.
         */
        val informationExpanded = ControlSubmitEvent("Information_Expanded", ControlType.INFORMATION)
        val informationCollapsed = ControlSubmitEvent("Information_Collapsed", ControlType.INFORMATION)
        /**
         * These three ControlInteractionEvent entries share NAMED_LINK and pass no screen. Only
         * the name string tells read, unread and opened apart.
         */
        val messageMarkedRead = ControlInteractionEvent("Message_Marked_Read", ControlType.NAMED_LINK)
        val messageMarkedUnread = ControlInteractionEvent("Message_Marked_Unread", ControlType.NAMED_LINK)
        val messageOpened = ControlInteractionEvent("Message_Opened", ControlType.NAMED_LINK)
        /**
         * These two names join "NotificationCenterOpened" without underscores, unlike most strings
         * here. The toolbar and home entries are otherwise built identically, with BUTTON and no
         * screen. Event strings cannot be derived mechanically from property names.
         */
        val toolbarNotificationCenterOpened = SwitchToggleEvent("Toolbar_NotificationCenterOpened", ControlType.BUTTON)
        val homeNotificationCenterOpened = SwitchToggleEvent("Home_NotificationCenterOpened", ControlType.BUTTON)
        val notificationMethodSelectorOpened = SwitchToggleEvent("Notification_Method_Selector_Opened", ControlType.NAMED_LINK, AnalyticsScreen.NOTIFICATION_METHOD_SELECTOR)
        /**
         * This entry passes NOTIFICATION_METHOD, while the selector-opened entry above passes
         * NOTIFICATION_METHOD_SELECTOR. They are two distinct AnalyticsScreen constants, so the
         * selector and the selection are tied to different screens.
         */
        val notificationMethodSelected = ControlSelectionEvent("Notification_Method_Selected", ControlType.SELECTOR, AnalyticsScreen.NOTIFICATION_METHOD)
        val informationExpandedCard = SwitchToggleEvent("Information_Expanded", ControlType.INFORMATION)
        val accountActivityFilterOpened = SwitchToggleEvent("Account_Activity_Filter_Opened", ControlType.BUTTON)
        val expensePortalOpened = SwitchToggleEvent("Expense_Portal_Opened", ControlType.BUTTON, AnalyticsScreen.SUBMIT_CLAIM)
        val addReceiptOpened = SwitchToggleEvent("Add_Receipt_Opened", ControlType.BUTTON)
        val historicalAccountOpened = SwitchToggleEvent("Historical_Account_Opened", ControlType.BUTTON)
        val accountActivityMenuExpanded = SwitchToggleEvent("Account_Activity_Menu_Expanded", ControlType.BUTTON)
        val accountActivityMenuCollapsed = SwitchToggleEvent("Account_Activity_Menu_Collapsed", ControlType.BUTTON)
        /**
         * This is the only ControlPressEvent in the list; it uses BUTTON without a screen.
         */
        val claimDetailsOpened = ControlPressEvent("Claim_Details_Opened", ControlType.BUTTON)
        /**
         * "Mark_As_Paid_Opened" is shared with markAsPaidScreenOpened on the next line. Both are
         * SwitchToggleEvent with BUTTON. Only the second adds the ACCOUNT_ACTIVITY_MARK_AS_PAID
         * screen, so the choice of property decides whether a screen is supplied.
         */
        val markAsPaidOpened = SwitchToggleEvent("Mark_As_Paid_Opened", ControlType.BUTTON)
        val markAsPaidScreenOpened = SwitchToggleEvent("Mark_As_Paid_Opened", ControlType.BUTTON, AnalyticsScreen.ACCOUNT_ACTIVITY_MARK_AS_PAID)
        val claimSummaryExpanded = SwitchToggleEvent("Claim_Summary_Expanded", ControlType.BUTTON, AnalyticsScreen.ACCOUNT_ACTIVITY_CLAIM_SUMMARY)
        val profileEditOpened = SwitchToggleEvent("Profile_Edit_Opened", ControlType.BUTTON, AnalyticsScreen.EDIT_PROFILE)
        val dependentAddOpened = SwitchToggleEvent("Dependent_Add_Opened", ControlType.BUTTON, AnalyticsScreen.ADD_DEPENDENT)
        val accountValidationOpened = SwitchToggleEvent("Account_Validation_Opened", ControlType.BUTTON, AnalyticsScreen.PROFILE_VALIDATION)
        /**
         * The validate-submitted entry passes no screen, unlike accountValidationOpened just
         * above, which passes PROFILE_VALIDATION.
         */
        val accountValidateSubmitted = SwitchToggleEvent("Account_Validate_Submitted", ControlType.BUTTON)
        val addressCopied = SwitchToggleEvent("Address_Copied", ControlType.BUTTON)
        /**
         * The add, remove and edit entries for dependents and the profile all pass the PROFILE
         * screen. The edit-opened entries pass EDIT_PROFILE or EDIT_DEPENDENT_PROFILE instead.
         */
        val dependentAdded = SwitchToggleEvent("Dependent_Added", ControlType.BUTTON, AnalyticsScreen.PROFILE)
        val dependentRemoved = SwitchToggleEvent("Dependent_Removed", ControlType.BUTTON, AnalyticsScreen.PROFILE)
        val profileEdited = SwitchToggleEvent("Profile_Edited", ControlType.BUTTON, AnalyticsScreen.PROFILE)
        val reimbursementMethodSelected = SwitchToggleEvent("Reimbursement_Method_Selected", ControlType.SELECTOR)
        val reimbursementAccountSubmitted = SwitchToggleEvent("Reimbursement_Account_Submitted", ControlType.BUTTON, AnalyticsScreen.EDIT_PROFILE)
        val dependentEdited = SwitchToggleEvent("Dependent_Edited", ControlType.BUTTON, AnalyticsScreen.DEPENDENT_PROFILE)
        val dependentEditOpened = SwitchToggleEvent("Dependent_Edit_Opened", ControlType.BUTTON, AnalyticsScreen.EDIT_DEPENDENT_PROFILE)
        val issueDependentCardRequested = SwitchToggleEvent("Issue_Dependent_Card_Requested", ControlType.BUTTON)
        val removeDependentCardRequested = SwitchToggleEvent("Remove_Dependent_Card_Requested", ControlType.BUTTON)
        /**
         * The flip, activate, view-pin and deactivate card entries pass no screen. The lost/stolen
         * and request entries that follow do.
         */
        val cardFlipped = SwitchToggleEvent("Card_Flipped", ControlType.BUTTON)
        val cardActivateSubmitted = SwitchToggleEvent("Card_Activate_Submitted", ControlType.BUTTON)
        val cardViewPin = SwitchToggleEvent("Card_View_Pin", ControlType.BUTTON)
        /**
         * Within the card flows, the initiating entries name one screen (CARDS_LOST_STOLEN,
         * CARD_REQUEST), while the reissue and submit entries both pass CARDS. So a flow's start
         * and finish are tied to different screens.
         */
        val cardLostOrStolen = SwitchToggleEvent("Card_Lost_Or_Stolen", ControlType.BUTTON, AnalyticsScreen.CARDS_LOST_STOLEN)
        val cardLostOrStolenReissueRequested = SwitchToggleEvent("Card_Lost_Or_Stolen_Reissue_Requested", ControlType.BUTTON, AnalyticsScreen.CARDS)
        val cardRequestInitiated = SwitchToggleEvent("Card_Request_Initiated", ControlType.BUTTON, AnalyticsScreen.CARD_REQUEST)
        val cardRequestSubmitted = SwitchToggleEvent("Card_Request_Submitted", ControlType.BUTTON, AnalyticsScreen.CARDS)
        val cardDeactivateSubmitted = SwitchToggleEvent("Card_Deactivate_Submitted", ControlType.BUTTON)
        val accountSummaryExpanded = SwitchToggleEvent("Account_Summary_Expanded", ControlType.BUTTON)
        val accountsShowYears = SwitchToggleEvent("Accounts_Show_Years", ControlType.NAMED_LINK)
        val accountSummaryCollapsed = SwitchToggleEvent("Account_Summary_Collapsed", ControlType.BUTTON)
        val accountTabSelected = SwitchToggleEvent("Account_Tab_Selected", ControlType.NAVIGATION)
        val navigateTo = SwitchToggleEvent("Navigate_To", ControlType.NAVIGATION)
        val accountActivitySummaryOpened = SwitchToggleEvent("Account_Activity_Summary_Opened", ControlType.BUTTON)
        /**
         * These two properties use upper-case names, unlike the rest of the list. Their strings
         * are "CRA_No" and "CRA_Yes", BUTTON, with no screen.
         */
        val CRA_NO = SwitchToggleEvent("CRA_No", ControlType.BUTTON)
        val CRA_YES = SwitchToggleEvent("CRA_Yes", ControlType.BUTTON)
        val accountViewLinkOpened = SwitchToggleEvent("Account_View_Opened", ControlType.NAMED_LINK)
        val accountViewScrolled = SwitchToggleEvent("Account_View_Scrolled", ControlType.NAVIGATION)
        val hsaLimitSelected = SwitchToggleEvent("HSA_Limit_Selected", ControlType.SELECTOR)
        val hsaContributionInitiated = SwitchToggleEvent("HSA_Contribution_Initiated", ControlType.BUTTON, AnalyticsScreen.MAKE_CONTRIBUTION)
        val accountEditOpened = SwitchToggleEvent("Account_Edit_Opened", ControlType.BUTTON, AnalyticsScreen.BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT)
        val accountTypeSelected = SwitchToggleEvent("Account_Type_Selected", ControlType.SELECTOR)
        val accountEdited = SwitchToggleEvent("Account_Edited", ControlType.BUTTON, AnalyticsScreen.BILL_PAY_WITHDRAWAL_ACCOUNT)
        val dateSelectorOpened = SwitchToggleEvent("Date_Selector_Opened", ControlType.BUTTON, AnalyticsScreen.CONTRIBUTION_DATE)
        val hsaContributionPreviewOpened = SwitchToggleEvent("HSA_Contribution_Preview_Opened", ControlType.BUTTON, AnalyticsScreen.CONTRIBUTION_PREVIEW)
        val dateSelected = SwitchToggleEvent("Date_Selected", ControlType.SELECTOR, AnalyticsScreen.MAKE_CONTRIBUTION)
        /**
         * This is the only TabSelectEvent in the list, used here with BUTTON and the
         * CONTRIBUTION_CONFIRMATION screen. The surrounding contribution entries are all
         * SwitchToggleEvent.
         */
        val hsaContributionSubmitted = TabSelectEvent("HSA_Contribution_Submitted", ControlType.BUTTON, AnalyticsScreen.CONTRIBUTION_CONFIRMATION)
        val addReceiptCameraImageSelected = SwitchToggleEvent("Add_Receipt_Camera_Image_Selected", ControlType.BUTTON)
        val addReceiptGalleryImageSelected = SwitchToggleEvent("Add_Receipt_Gallery_Image_Selected", ControlType.BUTTON)
        val addReceiptFileSelected = SwitchToggleEvent("Add_Receipt_File_Selected", ControlType.BUTTON)
        val cameraPermissionSelected = SwitchToggleEvent("Camera_Permission_Selected", ControlType.SELECTOR)
        val uploadFileSelected = SwitchToggleEvent("Upload_File_Selected", ControlType.BUTTON)
        /**
         * The five search-type entries below split between two screens. Primary care, urgent care,
         * drug prices and pharmacy pass FIND_CARE_SEARCH. Procedure and specialist pass
         * FIND_CARE_TYPE_SEARCH.
         */
        val primaryCareSelected = SwitchToggleEvent("Primary_Care_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        val procedureSelected = SwitchToggleEvent("Procedure_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_TYPE_SEARCH)
        val specialistSelected = SwitchToggleEvent("Specialist_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_TYPE_SEARCH)
        val urgentCareFacilitySelected = SwitchToggleEvent("Urgent_Care_Facility_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        val drugPricesSelected = SwitchToggleEvent("Drug_Prices_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        val pharmacySelected = SwitchToggleEvent("Pharmacy_Selected", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        val typeOfCareSelectorOpened = SwitchToggleEvent("Type_Of_Care_Selector_Opened", ControlType.BUTTON, AnalyticsScreen.FIND_CARE)
        /**
         * Entries with the SEARCH control type pass no screen. These include procedure, specialty,
         * prescription, insurance carrier and insurance plan searches.
         */
        val procedureSearched = SwitchToggleEvent("Procedure_Searched", ControlType.SEARCH)
        val procedureSelectorOpened = SwitchToggleEvent("Procedure_Selector_Opened", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        val specialtySearched = SwitchToggleEvent("Specialty_Searched", ControlType.SEARCH)
        val specialtySelectorOpened = SwitchToggleEvent("Specialty_Selector_Opened", ControlType.BUTTON, AnalyticsScreen.FIND_CARE_SEARCH)
        /**
         * These are the only two TextInputEvent entries; both use BUTTON and pass no screen.
         */
        val quanoTixSearchSubmitted = TextInputEvent("Find_Care_Search_Submitted", ControlType.BUTTON)
        val findPharmacySearchSubmitted = TextInputEvent("Find_Pharmacy_Search_Submitted", ControlType.BUTTON)
        /**
         * "Care_Provider_Call_Initiated" is also used by careProviderCallInitiatedAlt further
         * down. That entry is a CheckboxChangeEvent, while this is a ControlHoverEvent. Both use
         * NAMED_LINK without a screen.
         */
        val careProviderCallInitiated = ControlHoverEvent("Care_Provider_Call_Initiated", ControlType.NAMED_LINK)
        val addPrescriptionOpened = SwitchToggleEvent("Add_Prescription_Opened", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_ADD_PRESCRIPTION)
        val prescriptionDetailsOpened = SwitchToggleEvent("Prescription_Details_Opened", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_EDIT_PRESCRIPTION)
        val editPharmacyOpened = SwitchToggleEvent("Edit_Pharmacy_Opened", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_ADD_PHARMACY)
        val searchRadiusSelectorOpened = SwitchToggleEvent("Search_Radius_Selector_Opened", ControlType.BUTTON)
        /**
         * "Prescription_Savings_Card_Opened" with the GOODBUY_RX screen is also built by
         * prescriptionSavingsCardOpenedAlt further down. That one is a CheckboxChangeEvent with
         * the same control type and screen, so only the event class differs.
         */
        val prescriptionSavingsCardOpened = SwitchToggleEvent("Prescription_Savings_Card_Opened", ControlType.BUTTON, AnalyticsScreen.GOODBUY_RX)
        val editPrescriptionOpened = SwitchToggleEvent("Edit_Prescription_Opened", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_ADD_PRESCRIPTION)
        val deletePrescriptionSubmitted = SwitchToggleEvent("Delete_Prescription_Submitted", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET)
        val checkPrescriptionSavingsOpened = SwitchToggleEvent("Check_Prescription_Savings_Opened", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_DRUG_SEARCH)
        val prescriptionSearched = SwitchToggleEvent("Prescription_Searched", ControlType.SEARCH)
        val prescriptionSelected = SwitchToggleEvent("Prescription_Selected", ControlType.BUTTON)
        /**
         * This pair of ControlChangeEvent entries uses BUTTON and the MEDICINE_CABINET screen.
         * Only the name string separates the added and canceled cases.
         */
        val prescriptionAdded = ControlChangeEvent("Prescription_Added", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET)
        val prescriptionAddCanceled = ControlChangeEvent("Prescription_Add_Canceled", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET)
        val pharmacySearchSubmitted = SwitchToggleEvent("Pharmacy_Search_Submitted", ControlType.BUTTON)
        val pharmacyChanged = SwitchToggleEvent("Pharmacy_Changed", ControlType.BUTTON)
        val locationPermissionAllowed = SwitchToggleEvent("Location_Permission_Allowed", ControlType.BUTTON)
        val locationPermissionDenied = SwitchToggleEvent("Location_Permission_Denied", ControlType.BUTTON)
        val prescriptionSearchSubmitted = SwitchToggleEvent("Prescription_Search_Submitted", ControlType.BUTTON, AnalyticsScreen.MEDICINE_CABINET_DRUG_SEARCH_RESULTS)
        val insuranceCarrierSearched = SwitchToggleEvent("Insurance_Carrier_Searched", ControlType.SEARCH)
        val insuranceCarrierSelected = SwitchToggleEvent("Insurance_Carrier_Selected", ControlType.BUTTON)
        val insurancePlanSearched = SwitchToggleEvent("Insurance_Plan_Searched", ControlType.SEARCH)
        val insurancePlanSelected = SwitchToggleEvent("Insurance_Plan_Selected", ControlType.BUTTON, AnalyticsScreen.INSURANCE_CONFIRM_PROVIDER)
        /**
         * This is the only SliderChangeEvent; it uses BUTTON and the INSURANCE_SUCCESS screen.
         */
        val insurancePlanConfirmed = SliderChangeEvent("Insurance_Plan_Confirmed", ControlType.BUTTON, AnalyticsScreen.INSURANCE_SUCCESS)
        val prescriptionSavingsCardOpenedAlt = CheckboxChangeEvent("Prescription_Savings_Card_Opened", ControlType.BUTTON, AnalyticsScreen.GOODBUY_RX)
        val careProviderCallInitiatedAlt = CheckboxChangeEvent("Care_Provider_Call_Initiated", ControlType.NAMED_LINK)
        val prescriptSavingsCardAddedToWallet = SwitchToggleEvent("Prescript_Savings_Card_Added_To_Wallet", ControlType.BUTTON)
        val statementDeliveryMethodSelected = SwitchToggleEvent("Statement_Delivery_Method_Selected", ControlType.SELECTOR)
        val taxFormDeliveryMethodSelected = SwitchToggleEvent("Tax_Form_Delivery_Method_Selected", ControlType.SELECTOR)
        val smsRegistrationSubmitted = SwitchToggleEvent("SMS_Registration_Submitted", ControlType.BUTTON)
        val emailAddressSubmitted = SwitchToggleEvent("Email_Address_Submitted", ControlType.BUTTON)
        val geolocationPermissionSelected = SwitchToggleEvent("Geolocation_Permission_Selected", ControlType.BUTTON)
        val fundingUserExpanded = SwitchToggleEvent("Funding_User_Expanded", ControlType.BUTTON)
        val userConditionsEditOpened = SwitchToggleEvent("User_Conditions_Edit_Opened", ControlType.BUTTON, AnalyticsScreen.FUNDING_CALC_EDIT_CONDITIONS)
        /**
         * These are the only two ButtonTapEvent entries. They pass different screens:
         * FUNDING_CALCULATOR here, and ONBOARDING for conditionsNoneSelected on the next line.
         */
        val userConditionsEdited = ButtonTapEvent("User_Conditions_Edited", ControlType.BUTTON, AnalyticsScreen.FUNDING_CALCULATOR)
        val conditionsNoneSelected = ButtonTapEvent("Conditions_None_Selected", ControlType.BUTTON, AnalyticsScreen.ONBOARDING)
        val ratingInitiated = SwitchToggleEvent("Rating_Initiated", ControlType.BUTTON)
        val ratingDenied = SwitchToggleEvent("Rating_Denied", ControlType.BUTTON)
        val faqExpanded = SwitchToggleEvent("FAQ_Expanded", ControlType.NAMED_LINK)
        val biometricLoginSelected = SwitchToggleEvent("Biometric_Login_Selected", ControlType.SELECTOR)
        val usernameClearInitiated = SwitchToggleEvent("Username_Clear_Initiated", ControlType.BUTTON)
        val deleteAcountInitiated = SwitchToggleEvent("Delete_Acount_Initiated", ControlType.BUTTON)
        val feedbackSent = SwitchToggleEvent("Feedback_Sent", ControlType.BUTTON)
        val callUsInitiated = SwitchToggleEvent("Call_Us_Initiated", ControlType.NAMED_LINK)
        /**
         * These are the only two LinkClickEvent entries. One passes BUTTON and the other
         * NAMED_LINK, and neither passes a screen.
         */
        val resendCredentialsInitiated = LinkClickEvent("Resend_Credentials_Initiated", ControlType.BUTTON)
        val administratorCallInitiated = LinkClickEvent("Administrator_Call_Initiated", ControlType.NAMED_LINK)
        val eligibilityScanInitiated = SwitchToggleEvent("Eligibility_Scan_Initiated", ControlType.BUTTON)
        /**
         * This is the only ImageTapEvent in the list; it uses BUTTON and no screen.
         */
        val itemEligibility = ImageTapEvent("Item_Eligibility", ControlType.BUTTON)
        val directDepositAdded = SwitchToggleEvent("Direct_Deposit_Added", ControlType.BUTTON, AnalyticsScreen.EDIT_PROFILE)
        /**
         * The product and merchant opened entries pass PRODUCTS or MERCHANTS screens. The bare
         * products and merchants entries a few lines down pass none, so the two sets differ in the
         * screen argument.
         */
        val productOpened = SwitchToggleEvent("Product_Opened", ControlType.BUTTON, AnalyticsScreen.PRODUCTS)
        val merchantOpened = SwitchToggleEvent("Merchant_Opened", ControlType.BUTTON, AnalyticsScreen.MERCHANTS)
        val locateClicked = SwitchToggleEvent("Locate_Clicked", ControlType.BUTTON, AnalyticsScreen.MERCHANTS)
        val merchantListsOpened = SwitchToggleEvent("Merchant_Lists_Opened", ControlType.BUTTON, AnalyticsScreen.MERCHANTS_LISTS)
        val products = SwitchToggleEvent("Products", ControlType.BUTTON)
        val merchants = SwitchToggleEvent("Merchants", ControlType.BUTTON)
        /**
         * The multilingual and language-change entries are all SwitchToggleEvent with BUTTON and
         * no screen. Each direction (to Spanish, to French, and from each back to English) has a
         * plain entry and a "_Permanent" entry. Adding a language here means adding the matching
         * session, change and permanent entries by hand.
         */
        val multilingualSessionStart = SwitchToggleEvent("Multilingual_Session_Start", ControlType.BUTTON)
        val multilingualEnglishSession = SwitchToggleEvent("Multilingual_English_Session", ControlType.BUTTON)
        val multilingualSpanishSession = SwitchToggleEvent("Multilingual_Spanish_Session", ControlType.BUTTON)
        val multilingualFrenchSession = SwitchToggleEvent("Multilingual_French_Session", ControlType.BUTTON)
        val langChangeSpanish = SwitchToggleEvent("LangChange_Spanish", ControlType.BUTTON)
        val langChangeSpanishPermanent = SwitchToggleEvent("LangChange_Spanish_Permanent", ControlType.BUTTON)
        val langChangeFrench = SwitchToggleEvent("LangChange_French", ControlType.BUTTON)
        val langChangeFrenchPermanent = SwitchToggleEvent("LangChange_French_Permanent", ControlType.BUTTON)
        val langChangeSpanishToEnglish = SwitchToggleEvent("LangChange_SpanishToEnglish", ControlType.BUTTON)
        val langChangeFrenchToEnglish = SwitchToggleEvent("LangChange_FrenchToEnglish", ControlType.BUTTON)
        val langChangeSpanishToEnglishPermanent = SwitchToggleEvent("LangChange_SpanishToEnglish_Permanent", ControlType.BUTTON)
        val langChangeFrenchToEnglishPermanent = SwitchToggleEvent("LangChange_FrenchToEnglish_Permanent", ControlType.BUTTON)
        /**
         * Every entry in this sign-in block passes SIGN_IN. Sign_In uses NAVIGATION, and the
         * remaining Login_ entries use BUTTON.
         */
        val signIn = SwitchToggleEvent("Sign_In", ControlType.NAVIGATION, AnalyticsScreen.SIGN_IN)
        val loginButton = SwitchToggleEvent("Login_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginSaveUseridButton = SwitchToggleEvent("Login_Save_Userid_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginSignupButton = SwitchToggleEvent("Login_Signup_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginForgotUseridButton = SwitchToggleEvent("Login_Forgot_Userid_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginForgotPasswordButton = SwitchToggleEvent("Login_Forgot_Password_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginProblemButton = SwitchToggleEvent("Login_Problem_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginContactUsButton = SwitchToggleEvent("Login_Contact_Us_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginPrivacyButton = SwitchToggleEvent("Login_Privacy_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        val loginTermsAndConditionButton = SwitchToggleEvent("Login_Terms_And_Condition_Button", ControlType.BUTTON, AnalyticsScreen.SIGN_IN)
        /**
         * From here on, each screen has an entry ending in "Initiated" (or a bare screen name)
         * that uses NAVIGATION. It is followed by BUTTON entries for actions on that same screen.
         * For example, Forgot_Username uses NAVIGATION and Forgot_Username_Submit uses BUTTON,
         * both with FORGOT_USERNAME.
         */
        val signInUsersInitiated = SwitchToggleEvent("Sign_In_Users_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_IN_USERS)
        val forgotUsername = SwitchToggleEvent("Forgot_Username", ControlType.NAVIGATION, AnalyticsScreen.FORGOT_USERNAME)
        val forgotUsernameSubmit = SwitchToggleEvent("Forgot_Username_Submit", ControlType.BUTTON, AnalyticsScreen.FORGOT_USERNAME)
        val aboutusInitiated = SwitchToggleEvent("Aboutus_Initiated", ControlType.NAVIGATION, AnalyticsScreen.ABOUT_US)
        val landingInitiated = SwitchToggleEvent("Landing_Initiated", ControlType.NAVIGATION, AnalyticsScreen.LANDING)
        val landingLogIn = SwitchToggleEvent("Landing_Log_In", ControlType.BUTTON, AnalyticsScreen.LANDING)
        val landingSignUp = SwitchToggleEvent("Landing_Sign_Up", ControlType.BUTTON, AnalyticsScreen.LANDING)
        val contactUsLogin = SwitchToggleEvent("Contact_Us_Login", ControlType.NAVIGATION, AnalyticsScreen.CONTACT_US_LOGIN)
        val contactUsLoginAddress = SwitchToggleEvent("Contact_Us_Login_Address", ControlType.BUTTON, AnalyticsScreen.CONTACT_US_LOGIN)
        val contactLoginPhone = SwitchToggleEvent("Contact_Login_Phone", ControlType.BUTTON, AnalyticsScreen.CONTACT_US_LOGIN)
        val securityQuestionsInitiated = SwitchToggleEvent("Security_Questions_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SECURITY_QUESTIONS)
        val securityQuestionsSubmit = SwitchToggleEvent("Security_Questions_Submit", ControlType.BUTTON, AnalyticsScreen.SECURITY_QUESTIONS)
        val changePasswordInitiated = SwitchToggleEvent("Change_Password_Initiated", ControlType.NAVIGATION, AnalyticsScreen.CHANGE_PASSWORD)
        val changePasswordSubmit = SwitchToggleEvent("Change_Password_Submit", ControlType.BUTTON, AnalyticsScreen.CHANGE_PASSWORD)
        val loginProblemsInitiated = SwitchToggleEvent("Login_Problems_Initiated", ControlType.NAVIGATION, AnalyticsScreen.LOGIN_PROBLEM)
        val loginProblemsPhone = SwitchToggleEvent("Login_Problems_Phone", ControlType.BUTTON, AnalyticsScreen.LOGIN_PROBLEM)
        val privacySecurity = SwitchToggleEvent("Privacy_Security", ControlType.NAVIGATION, AnalyticsScreen.PRIVACY_AND_SECURITY)
        val termsConditions = SwitchToggleEvent("Terms_Conditions", ControlType.NAVIGATION, AnalyticsScreen.TERMS_AND_CONDITIONS)
        val signUpInitiated = SwitchToggleEvent("Sign_Up_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP)
        val signUpContinue = SwitchToggleEvent("Sign_Up_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP)
        val signUpQuestionsInitiated = SwitchToggleEvent("Sign_Up_Questions_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_QUESTIONS)
        val signUpQuestionsContinue = SwitchToggleEvent("Sign_Up_Questions_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_QUESTIONS)
        val signUpVerificationInitiated = SwitchToggleEvent("Sign_Up_Verification_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_OTP_VERIFICATION)
        val signUpVerificationResendCode = SwitchToggleEvent("Sign_Up_Verification_Resend_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_OTP_VERIFICATION)
        val signUpVerificationCodeVerify = SwitchToggleEvent("Sign_Up_Verification_Code_Verify", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_OTP_VERIFICATION)
        val signUpVerificationCodeNotReceived = SwitchToggleEvent("Sign_Up_Verification_Code_Not_Received", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_OTP_VERIFICATION)
        val signUpOtpInitiated = SwitchToggleEvent("Sign_Up_Otp_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_OTP)
        val signUpCantReceiveOtp = SwitchToggleEvent("Sign_Up_Cant_Receive_Otp", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_OTP)
        val signUpOtpSendCode = SwitchToggleEvent("Sign_Up_Otp_Send_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_OTP)
        val signUpConfirmationInitiated = SwitchToggleEvent("Sign_Up_Confirmation_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_CONFIRMATION)
        val signUpConfirmationContinue = SwitchToggleEvent("Sign_Up_Confirmation_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_CONFIRMATION)
        val signUpCredentialsInitiated = SwitchToggleEvent("Sign_Up_Credentials_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_CREDENTIALS)
        val signUpCredentialsContinue = SwitchToggleEvent("Sign_Up_Credentials_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_CREDENTIALS)
        val signUpEmployeeInitiated = SwitchToggleEvent("Sign_Up_Employee_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_EMPLOYEE)
        val signUpEmployeeContinue = SwitchToggleEvent("Sign_Up_Employee_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_EMPLOYEE)
        val signUpUnableToRegisterInitiated = SwitchToggleEvent("Sign_Up_Unable_To_Register_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_UNABLE_TO_REGISTER)
        val signUpUnableToRegisterBack = SwitchToggleEvent("Sign_Up_Unable_To_Register_Back", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_UNABLE_TO_REGISTER)
        val signUpUnableToRegisterEmail = SwitchToggleEvent("Sign_Up_Unable_To_Register_Email", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_UNABLE_TO_REGISTER)
        val signUpUnableToRegisterPhone = SwitchToggleEvent("Sign_Up_Unable_To_Register_Phone", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_UNABLE_TO_REGISTER)
        val signUpDebitOrCreditCardInitiated = SwitchToggleEvent("Sign_Up_Debit_Or_Credit_Card_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_UP_DEBIT_OR_CREDIT_CARD)
        val signUpDebitOrCreditCardContinue = SwitchToggleEvent("Sign_Up_Debit_Or_Credit_Card_Continue", ControlType.BUTTON, AnalyticsScreen.SIGN_UP_DEBIT_OR_CREDIT_CARD)
        /**
         * The onboarding entries follow the same NAVIGATION-then-BUTTON pattern. The start and
         * skip entries pass the general ONBOARDING screen.
         */
        val onboardingInitiated = SwitchToggleEvent("Onboarding_Initiated", ControlType.NAVIGATION, AnalyticsScreen.ONBOARDING)
        val onboardingStart = SwitchToggleEvent("Onboarding_Start", ControlType.BUTTON, AnalyticsScreen.ONBOARDING)
        val onboardingSkip = SwitchToggleEvent("Onboarding_Skip", ControlType.BUTTON, AnalyticsScreen.ONBOARDING)
        val onboardingMedicineCabinetInitiated = SwitchToggleEvent("Onboarding_Medicine_Cabinet_Initiated", ControlType.NAVIGATION, AnalyticsScreen.ONBOARDING_MEDICINE_CABINET)
        val onboardingMedicineCabinetSkip = SwitchToggleEvent("Onboarding_Medicine_Cabinet_Skip", ControlType.BUTTON, AnalyticsScreen.ONBOARDING_MEDICINE_CABINET)
        val onboardingReimbursementInitiated = SwitchToggleEvent("Onboarding_Reimbursement_Initiated", ControlType.NAVIGATION, AnalyticsScreen.ONBOARDING_REIMBURSEMENT)
        /**
         * The proceed and skip entries pass ONBOARDING, not the ONBOARDING_REIMBURSEMENT screen
         * used by onboardingReimbursementInitiated above. The reimbursement step's actions
         * therefore carry a different screen than its initiation.
         */
        val onboardingReimbursementProceed = SwitchToggleEvent("Onboarding_Reimbursement_Proceed", ControlType.BUTTON, AnalyticsScreen.ONBOARDING)
        val onboardingReimbursementSkip = SwitchToggleEvent("Onboarding_Reimbursement_Skip", ControlType.BUTTON, AnalyticsScreen.ONBOARDING)
        val onboardingAlmostDoneInitiated = SwitchToggleEvent("Onboarding_Almost_Done_Initiated", ControlType.NAVIGATION, AnalyticsScreen.ONBOARDING_ALMOST_DONE)
        val onboardingAlmostDoneContinue = SwitchToggleEvent("Onboarding_Almost_Done_Continue", ControlType.BUTTON, AnalyticsScreen.ONBOARDING_ALMOST_DONE)
        val onboardingAlmostDoneSkip = SwitchToggleEvent("Onboarding_Almost_Done_Skip", ControlType.BUTTON, AnalyticsScreen.ONBOARDING_ALMOST_DONE)
        /**
         * The enter-code entries all pass SIGN_IN_ENTER_CODE: Initiated uses NAVIGATION, and
         * resend, verify and didn't-receive use BUTTON.
         */
        val signInEnterCodeInitiated = SwitchToggleEvent("Sign_In_Enter_Code_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_IN_ENTER_CODE)
        val signInEnterCodeResendCode = SwitchToggleEvent("Sign_In_Enter_Code_Resend_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_IN_ENTER_CODE)
        val signInEnterCodeVerifyCode = SwitchToggleEvent("Sign_In_Enter_Code_Verify_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_IN_ENTER_CODE)
        val signInEnterCodeDidntReceiveCode = SwitchToggleEvent("Sign_In_Enter_Code_Didnt_Receive_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_IN_ENTER_CODE)
        val signInSelectCodeInitiated = SwitchToggleEvent("Sign_In_Select_Code_Initiated", ControlType.NAVIGATION, AnalyticsScreen.SIGN_IN_SELECT_CODE)
        val signInSelectCodeSendCode = SwitchToggleEvent("Sign_In_Select_Code_Send_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_IN_SELECT_CODE)
        /**
         * Despite its Enter_Code name, this entry passes the SIGN_IN_SELECT_CODE screen. By its
         * screen argument it belongs with the select-code entries just above.
         */
        val signInEnterCodeCantReceiveCode = SwitchToggleEvent("Sign_In_Enter_Code_Cant_Receive_Code", ControlType.BUTTON, AnalyticsScreen.SIGN_IN_SELECT_CODE)
        /**
         * This is the last entry initialized in the companion. It pairs NAVIGATION with the HOME
         * screen, which homeOpened also passes, with BUTTON.
         */
        val successfulLogin = SwitchToggleEvent("Successful_Login", ControlType.NAVIGATION, AnalyticsScreen.HOME)
    }
}
