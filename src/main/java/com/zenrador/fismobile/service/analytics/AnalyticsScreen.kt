/*
 * Maps app screens to the names analytics reports, and finds the screen for a navigation
 * destination, a destination id or a menu id. Every lookup ends in fromFragmentName, which
 * compares a trimmed name with each entry's fragmentName, ignoring case, and returns the first
 * match. fromDestination trims the destination's class name, and fromNavId and fromMenuId trim the
 * resource name of the id. Entries with no fragmentName can't be found this way and report
 * themselves as out of navigation.
 */
package com.zenrador.fismobile.service.analytics

import androidx.navigation.NavDestination
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import com.zenrador.fismobile.R

/**
 * The screens analytics reports, each with its reported name and the fragment (class name without
 * the "Fragment" suffix) that shows it in a navigation graph. Screens with no fragment are shown
 * outside navigation (a menu, a dialog, an activity) and are tracked from their events.
 */
enum class AnalyticsScreen(val screenName: String, private val fragmentName: String?) {
    /**
     * The second value must equal, ignoring case, the fragment's simple class name without
     * "Fragment", or the destination id's name without "menu" and "Fragment". If two entries
     * shared it, lookups would only ever return the first.
     */
    ABOUT_US("About Us", "AboutUs"),
    ACCOUNTS("Accounts", "Accounts"),
    ACCOUNT_ACTIVITY("Account Activity", "AccountActivity"),
    ACCOUNT_ACTIVITY_CLAIM_SUMMARY("Account Activity Claim Summary", "AccountActivitySummary"),
    ACCOUNT_ACTIVITY_MARK_AS_PAID("Account Activity Mark As Paid", "MarkAsPaid"),
    ACCOUNT_CONTRIBUTIONS("Account Contributions", "AccountContributions"),
    ACCOUNT_DETAILS("Account Details", "AccountDetails"),
    ACCOUNT_HSA_ADVANCE("Account Hsa Advance", "AccountHsaAdvance"),
    ACCOUNT_HSA_STATEMENTS("Account Hsa Statements", "Statement"),
    ACCOUNT_INVESTMENTS("Account Investments", "AccountInvestments"),
    ACCOUNT_TAX_FORM("Account Tax Form", "TaxForms"),
    ADD_DEPENDENT("Add Dependent", "AddDependent"),
    BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT("Bill Pay Edit Withdrawal Account", "EditWithdrawalAccount"),
    BILL_PAY_WITHDRAWAL_ACCOUNT("Bill Pay Withdrawal Account", "WithdrawalAccount"),
    CARDS("Cards", null),
    CARDS_LOST_STOLEN("Cards Lost Stolen", "ReportLostStolenCard"),
    CARD_REQUEST("Card Request", "RequestCard"),
    CHANGE_PASSWORD("Change Password", "SettingsChangePassword"),
    CONTACT_US("Contact Us", "ContactUs"),
    CONTACT_US_LOGIN("Contact Us Login", "ContactUsLogin"),
    CONTRIBUTION_CONFIRMATION("Contribution Confirmation", "ContributionConfirmation"),
    CONTRIBUTION_DATE("Contribution Date", "ContributionDate"),
    CONTRIBUTION_PREVIEW("Contribution Preview", "ContributionPreview"),
    DEPENDENT_PROFILE("Dependent Profile", "DependentDetails"),
    EDIT_DEPENDENT_PROFILE("Edit Dependent Profile", "EditDependent"),
    EDIT_PROFILE("Edit Profile", "EditProfile"),
    EMAIL_ADD_SUCCESS("Email Add Success", null),
    FIND_CARE("Find Care", "SearchForm"),
    FIND_CARE_SEARCH("Find Care Search", "ProviderSearchResults"),
    FIND_CARE_TYPE_SEARCH("Find Care Type Search", "CareTypeSearch"),
    FORGOT_USERNAME("Forgot Username", "ForgotUsername"),
    FUNDING_CALCULATOR("Funding Calculator", "FundingCalculator"),
    FUNDING_CALC_EDIT_CONDITIONS("Funding Calc Edit Conditions", "FundingCalculatorEditCondition"),
    GOODBUY_RX("Goodbuy Rx", "GoodBuySavingCard"),
    HOME("Home", "Home"),
    INSURANCE_CONFIRM_PROVIDER("Insurance Confirm Provider", "ConfirmInsuranceProvider"),
    INSURANCE_SUCCESS("Insurance Success", "InsuranceProviderSuccess"),
    LANDING("Landing", "Landing"),
    LOGIN_PROBLEM("Login Problem", "LoginProblems"),
    MAKE_CONTRIBUTION("Make Contribution", "MakeContribution"),
    MEDICINE_CABINET("Medicine Cabinet", "MedicineCabinet"),
    MEDICINE_CABINET_ADD_PHARMACY("Medicine Cabinet Add Pharmacy", "PharmacySearch"),
    MEDICINE_CABINET_ADD_PRESCRIPTION("Medicine Cabinet Add Prescription", "AddPrescription"),
    MEDICINE_CABINET_DRUG_SEARCH("Medicine Cabinet Drug Search", "DrugSearch"),
    MEDICINE_CABINET_DRUG_SEARCH_RESULTS("Medicine Cabinet Drug Search Results", "DrugSearchResults"),
    MEDICINE_CABINET_EDIT_PRESCRIPTION("Medicine Cabinet Edit Prescription", "PrescriptionDetails"),
    MENU("Menu", null),
    MERCHANTS("Merchants", "FindStore"),
    MERCHANTS_LISTS("Merchants Lists", "FindStoreList"),
    MOBILE_PHONE_ADD_SUCCESS("Mobile Phone Add Success", null),
    NOTIFICATION_METHOD("Notification Method", "MessageSettings"),
    NOTIFICATION_METHOD_SELECTOR("Notification Method Selector", "MessageSettingItem"),
    ONBOARDING("Onboarding", null),
    ONBOARDING_ALMOST_DONE("Onboarding Almost Done", "AlmostDoneDialog"),
    ONBOARDING_MEDICINE_CABINET("Onboarding Medicine Cabinet", null),
    ONBOARDING_REIMBURSEMENT("Onboarding Reimbursement", "OnboardingReimbursement"),
    OPPORTUNITIES("Opportunities", "Opportunities"),
    PRIVACY_AND_SECURITY("Privacy And Security", "PrivacyAndSecurity"),
    PRODUCTS("Products", "Products"),
    /**
     * Matched as written, so this screen is found from a class named Profile2Fragment or an id
     * such as profile2Fragment, not from "Profile".
     */
    PROFILE("Profile", "Profile2"),
    PROFILE_VALIDATION("Profile Validation", "AccountValidation"),
    SCHEDULED_PAYMENTS("Scheduled Payments", "BillPayList"),
    SECURITY_QUESTIONS("Security Questions", "SettingsChallenge"),
    SIGN_IN("Sign In", "SignIn"),
    SIGN_IN_ENTER_CODE("Sign In Enter Code", "EnterCodeLogin"),
    SIGN_IN_SELECT_CODE("Sign In Select Code", "SelectCodeDelivery"),
    SIGN_IN_USERS("Sign In Users", "SignInUsers"),
    SIGN_UP("Sign Up", "SignUp"),
    SIGN_UP_CONFIRMATION("Sign Up Confirmation", "SignUpConfirmation"),
    SIGN_UP_CREDENTIALS("Sign Up Credentials", "SignUpCredentials"),
    SIGN_UP_DEBIT_OR_CREDIT_CARD("Sign Up Debit Or Credit Card", "SignUpDebitOrCreditCard"),
    SIGN_UP_EMPLOYEE("Sign Up Employee", "SignUpEmployee"),
    SIGN_UP_OTP("Sign Up Otp", "SignUpVerification"),
    SIGN_UP_OTP_VERIFICATION("Sign Up Otp Verification", "SignUpVerificationConfirmation"),
    SIGN_UP_QUESTIONS("Sign Up Questions", "SignUpQuestions"),
    SIGN_UP_UNABLE_TO_REGISTER("Sign Up Unable To Register", "UnableToRegister"),
    SUBMIT_CLAIM("Submit Claim", "SubmitClaim"),
    TERMS_AND_CONDITIONS("Terms And Conditions", "TermsAndConditions");

    /**
     * True for the six entries with a null fragmentName: CARDS, EMAIL_ADD_SUCCESS, MENU,
     * MOBILE_PHONE_ADD_SUCCESS, ONBOARDING and ONBOARDING_MEDICINE_CABINET. It and
     * isOutOfNavigation test the same condition, so they always agree.
     */
    val isEventTracked: Boolean
        get() = fragmentName == null

    fun isOutOfNavigation(): Boolean = fragmentName == null

    companion object {
        /**
         * The screen of the fragment the destination shows, or null when it shows none of them.
         */
        fun fromDestination(destination: NavDestination?): AnalyticsScreen? {
            // Only fragment and dialog-fragment destinations carry a class name. A null
            // destination or any other kind, such as an activity or a nested graph, returns null
            // at once.
            val className = when (destination) {
                is FragmentNavigator.Destination -> destination.className
                is DialogFragmentNavigator.Destination -> destination.className
                else -> return null
            }
            // Take a class name such as com.zenrador.fismobile.view.AboutUsFragment:
            // substringAfterLast keeps "AboutUsFragment", removeSuffix gives "AboutUs", and the
            // match is ABOUT_US. A class without the suffix is matched by its whole simple name.
            return fromFragmentName(className.substringAfterLast('.').removeSuffix("Fragment"))
        }

        /**
         * The screen of a destination id, matched by the id's resource name: "homeFragment" and
         * "menuHome" both give HOME.
         */
        fun fromNavId(navId: Int?): AnalyticsScreen? {
            // Reads every static int of R.id by reflection and takes the name of the first one
            // equal to navId, scanning the ids on each call. A null navId matches nothing, so the
            // result is null, as it is for an id not in R.id.
            val idName = R.id::class.java.fields.firstOrNull { navId != null && it.getInt(null) == navId }?.name
                ?: return null
            // removePrefix is case-sensitive, so only a lower-case "menu" is dropped. "menuHome"
            // gives "Home" and "homeFragment" gives "home", and both resolve to HOME because the
            // final compare ignores case.
            return fromFragmentName(idName.removePrefix("menu").removeSuffix("Fragment"))
        }

        /**
         * Menu item ids go through the same lookup, so a menu item resolves only if its id name
         * follows the same menu/Fragment pattern.
         */
        fun fromMenuId(menuId: Int): AnalyticsScreen? = fromNavId(menuId)

        /**
         * A null fragmentName never equals a non-null name, so the six out-of-navigation screens
         * are never returned here.
         */
        private fun fromFragmentName(name: String): AnalyticsScreen? =
            values().firstOrNull { it.fragmentName.equals(name, ignoreCase = true) }
    }
}
