/*
 * Analytics properties for a submitted claim; amount, validation and reimbursement method are
 * required, while claim type may be null.
 */
package com.zenrador.fismobile.service.analytics

class ClaimSubmissionPropertiesParams(
    val claimType: String? = null,
    val amount: Double,
    val validationMethod: String,
    val reimbursementMethod: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
