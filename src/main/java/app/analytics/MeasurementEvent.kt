/*
 * Screen event reporting a named metric with its minimum, maximum and current values, all of which
 * may be null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class MeasurementEvent(
    val metricName: String?,
    val minValue: Double?,
    val maxValue: Double?,
    val currentValue: Double?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
