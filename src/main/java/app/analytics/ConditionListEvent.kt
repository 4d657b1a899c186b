/*
 * Screen event holding a non-null list of edited conditions whose elements may be of any type.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class ConditionListEvent(
    val editedConditions: List<Any>,
    name: String? = null,
    screen: AnalyticsScreen? = null
) : ScreenEvent(name, screen)
