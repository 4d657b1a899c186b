/*
 * Adds required type and method strings; only controlValue and overrideDestination may be omitted,
 * and prevView stays null.
 */
package com.zenrador.fismobile.service.analytics

class NotificationMethodPropertiesParams(
    val notificationType: String,
    val notificationMethod: String,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
