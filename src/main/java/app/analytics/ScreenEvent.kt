/*
 * Open base for screen events, holding an optional name and screen that both default to null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

open class ScreenEvent(
    val name: String? = null,
    val screen: AnalyticsScreen? = null
)
