/*
 * Analytics properties carrying the Account concerned, plus the control value and destination
 * override passed on.
 */
package com.zenrador.fismobile.service.analytics

import com.zenrador.fismobile.model.account.Account

class AccountPropertiesParams(
    val account: Account,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
