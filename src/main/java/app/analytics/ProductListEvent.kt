/*
 * Screen event carrying a list of products of any element type.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class ProductListEvent(val products: List<*>, name: String? = null, screen: AnalyticsScreen? = null) :
    ScreenEvent(name, screen)
