/*
 * Screen event carrying a required opportunity type description string.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen

class OpportunityEvent(val opportunityTypeDesc: String, name: String? = null, screen: AnalyticsScreen? = null) :
    ScreenEvent(name, screen)
