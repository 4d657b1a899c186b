/*
 * Screen event holding a non-null map of filter keys to values of any type.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class FilterMapEvent(
    val filterMap: Map<String, Any>,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
