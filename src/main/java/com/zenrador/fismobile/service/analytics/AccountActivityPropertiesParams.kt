/*
 * Analytics properties for one account transaction: its id, status and an amount that may be
 * absent.
 */
package com.zenrador.fismobile.service.analytics

class AccountActivityPropertiesParams(
    val transactionId: String,
    val transactionAmount: Double?,
    val transactionStatus: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
