/*
 * Adds a required Long messageId; prevView is not forwarded to the base and stays null.
 */
package com.zenrador.fismobile.service.analytics

class MessagePropertiesParams(
    val messageId: Long,
    controlValue: String? = null,
    overrideDestination: AnalyticsScreen? = null
) : GenericPropertiesParams(controlValue, overrideDestination)
