/*
 * Screen event carrying a required notification type and method, both as strings.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class NotificationEvent(
    val notificationType: String,
    val notificationMethod: String,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
