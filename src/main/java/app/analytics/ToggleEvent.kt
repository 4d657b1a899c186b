/*
 * Screen event recording a required selected flag together with an optional label.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class ToggleEvent(
    val selected: Boolean,
    val label: String?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
