/*
 * Lists opportunity types, each tied to the exact string kept in apiType; for most entries that
 * string is the constant name written in PascalCase.
 */
package com.zenrador.fismobile.repository.model.opportunity

/**
 * Opportunity Type
 */
enum class OpportunityType(val apiType: String) {
    LONG_TERM_SAVINGS("LongTermSavings"),
    PRESCRIPTION_SAVINGS("PrescriptionSavings"),
    SWITCH_TO_DIRECT_DEPOSIT("SwitchToDirectDeposit"),
    MAX_OUT_CONTRIBUTIONS("MaxOutContributions"),
    CHANGE_ELECTRONIC_DELIVERY("ChangeElectronicDelivery"),
    ATTACH_INSURANCE_CARRIER("AttachInsuranceCarrier"),
    ADD_MOBILE_PHONE("AddMobilePhone"),
    SIGN_UP_FOR_ALERTS("SignUpForAlerts"),
    SIGN_UP_FOR_ELECTRONIC_TAX_FORMS("SignUpForElectronicTaxForms"),
    ADD_EMAIL_ADDRESS("AddEmailAddress"),
    GEOLOCATION("GeoLocation"),
    ADD_RECEIPT_TO_CLAIM("AddReceiptToClaim"),
    SET_UP_MEDICINE_CABINET("SetUpMedicineCabinet"),
    PROVIDER_SEARCH("ProviderSearch"),
    SPEND_FSA_BALANCE("SpendFsaBalance"),
    /**
     * Here apiType departs from the constant name, as it also does for the next entry.
     */
    INVESTMENTS("OpenInvestmentAccount"),
    HIGH_YIELD_OPPORTUNITY("OptIntoHighYield"),

    /**
     * Its apiType differs from the INVESTMENTS string only by the leading "Complete".
     */
    COMPLETE_OPENINVESTMENT_ACCOUNT("CompleteOpenInvestmentAccount"),
    UNKNOWN("");


}
