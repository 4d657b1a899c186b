/*
 * Carries contribution values for analytics; opportunityInitiated and contributionYear, a String,
 * are required, while the account id and all amounts may be null.
 */
package com.zenrador.fismobile.service.analytics

/**
 * prevView is not forwarded to the base, so it is null here.
 */
class HsaContributionPropertiesParams(
    val opportunityInitiated: Boolean,
    val contributionYear: String,
    val accountId: String?,
    val accountBalance: Double?,
    val priorContributionTotal: Double?,
    val contributionMax: Double?,
    val currentContributionAmount: Double?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
