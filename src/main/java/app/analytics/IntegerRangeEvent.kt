/*
 * Screen event carrying an optional start and end integer, which are not checked against each
 * other.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class IntegerRangeEvent(
    val startValue: Int?,
    val endValue: Int?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
