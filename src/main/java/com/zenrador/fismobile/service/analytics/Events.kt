/*
 * Defines each event once as a shared value, typed by its area's event class: AccountEvent,
 * GenericEvent, BillPayEvent or ClaimSubmissionEvent. Each value pairs the identifier string with
 * the ControlType of the control that raises it.
 */
package com.zenrador.fismobile.service.analytics

/**
 * Events that the bill pay, claim submission, settings and permission screens send through
 * AnalyticsService.sendEvent. The name string is the identifier sent with the event.
 */
object Events {
    /**
     * Login, permission and account-view events. The camera permission choice is a SELECTOR, while
     * the location allow and deny answers are buttons.
     */
    val ACCOUNTS_ACCOUNT_VIEW_OPENED = AccountEvent("Account_View_Opened", ControlType.NAMED_LINK)
    val BIOMETRIC_LOGIN_SELECTED = GenericEvent("Biometric_Login_Selected", ControlType.SELECTOR)
    val USERNAME_CLEAR_INITIATED = GenericEvent("Username_Clear_Initiated", ControlType.BUTTON)
    val CAMERA_PERMISSION_SELECTED = GenericEvent("Camera_Permission_Selected", ControlType.SELECTOR)
    val LOCATION_PERMISSION_ALLOWED = GenericEvent("Location_Permission_Allowed", ControlType.BUTTON)
    val LOCATION_PERMISSION_DENIED = GenericEvent("Location_Permission_Denied", ControlType.BUTTON)

    /**
     * Bill pay events, where the control type follows what the user touched: opening a selector is
     * SELECTOR, while opening the add-payee form is BUTTON.
     */
    val ADD_PAYEE_OPENED = BillPayEvent("Add_Payee_Opened", ControlType.BUTTON)
    val PAYEE_ADDED = BillPayEvent("Payee_Added", ControlType.BUTTON)
    val PAYEE_SELECTED = BillPayEvent("Payee_Selected", ControlType.SELECTOR)
    val PAYEE_SELECTOR_OPENED = BillPayEvent("Payee_Selector_Opened", ControlType.SELECTOR)
    val REIMBURSE_SELF_SELECTED = BillPayEvent("Reimburse_Self_Selected", ControlType.SELECTOR)
    val PAYMENT_OCCURRENCE_SELECTED = BillPayEvent("Payment_Occurrence_Selected", ControlType.SELECTOR)
    val BILL_PAY_PREVIEW_OPENED = BillPayEvent("Bill_Pay_Preview_Opened", ControlType.BUTTON)
    val PAYMENT_SUBMITTED = BillPayEvent("Payment_Submitted", ControlType.BUTTON)
    val REIMBURSEMENT_METHOD_SELECTOR_OPENED = BillPayEvent("Reimbursement_Method_Selector_Opened", ControlType.SELECTOR)

    /**
     * Claim submission events. Changing a name string changes the identifier sent for every use of
     * that value.
     */
    val ADD_E_SIGNATURE_OPENED = ClaimSubmissionEvent("Add_E_Signature_Opened", ControlType.BUTTON)
    val CLAIM_E_SIGNATURE_SUBMITTED = ClaimSubmissionEvent("Claim_E_Signature_Submitted", ControlType.BUTTON)
    val CLAIMANT_SELECTOR_OPENED = ClaimSubmissionEvent("Claimant_Selector_Opened", ControlType.SELECTOR)
    val CLAIM_START_DATE_SELECTOR_OPENED = ClaimSubmissionEvent("Claim_Start_Date_Selector_Opened", ControlType.SELECTOR)
    val CLAIM_END_DATE_SELECTOR_OPENED = ClaimSubmissionEvent("Claim_End_Date_Selector_Opened", ControlType.SELECTOR)
    val CLAIM_PAYEE_SELECTED = ClaimSubmissionEvent("Claim_Payee_Selected", ControlType.SELECTOR)
    val CLAIM_VALIDATION_METHOD_SELECTED = ClaimSubmissionEvent("Claim_Validation_Method_Selected", ControlType.SELECTOR)
    val PROVIDER_SELECTOR_OPENED = ClaimSubmissionEvent("Provider_Selector_Opened", ControlType.SELECTOR)
    val SERVICE_CATEGORY_CODE_SELECTOR_OPENED = ClaimSubmissionEvent("Service_Category_Code_Selector_Opened", ControlType.SELECTOR)
    val SERVICE_CATEGORY_CODE_SELECTED = ClaimSubmissionEvent("Service_Category_Code_Selected", ControlType.SELECTOR)
    /**
     * Only these two events pass a third argument, AnalyticsScreen.SUBMIT_CLAIM; every other event
     * here is built from a name and a control type alone.
     */
    val FSA_CLAIM_NEXT_OPENED = ClaimSubmissionEvent("FSA_Claim_Next_Opened", ControlType.BUTTON, AnalyticsScreen.SUBMIT_CLAIM)
    val CLAIM_SUBMITTED = ClaimSubmissionEvent("Claim_Submitted", ControlType.BUTTON, AnalyticsScreen.SUBMIT_CLAIM)
}
