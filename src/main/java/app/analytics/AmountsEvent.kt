/*
 * Event with up to four amounts and a label. Since secondAmount alone has a default, thirdAmount
 * and fourthAmount must be named when it is omitted.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class AmountsEvent(
    val firstAmount: Double?,
    val secondAmount: Double? = null,
    val thirdAmount: Double?,
    val fourthAmount: Double?,
    val label: String?,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
