/*
 * Analytics properties for a bill payment; who is reimbursed, date, amount and occurrence may each
 * be null.
 */
package com.zenrador.fismobile.service.analytics

class BillPayPropertiesParams(
    val reimburseSelf: Boolean?,
    val payDate: Long?,
    val payAmount: Double?,
    val payOccurence: String?,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
