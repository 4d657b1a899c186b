/*
 * Screen event carrying a list of merchants of any element type.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class MerchantListEvent(val merchants: List<*>, name: String? = null, screen: AnalyticsScreen? = null) :
    ScreenEvent(name, screen)
