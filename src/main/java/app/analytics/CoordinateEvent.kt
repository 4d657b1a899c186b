/*
 * Screen event carrying an optional latitude and longitude, each of which may be null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class CoordinateEvent(
    val latitude: Double?,
    val longitude: Double?, name: String? = null, screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
