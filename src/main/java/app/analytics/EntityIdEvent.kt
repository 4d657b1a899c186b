/*
 * Screen event carrying a single required Long entity id.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class EntityIdEvent(val entityId: Long, name: String? = null, screen: AnalyticsScreen? = null) :
    ScreenEvent(name, screen)
