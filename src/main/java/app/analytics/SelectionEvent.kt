/*
 * Screen event with two optional string values, which default to null along with the name and
 * screen.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class SelectionEvent(
    val firstValue: String? = null,
    val secondValue: String? = null,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
