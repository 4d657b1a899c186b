/*
 * Link click control event that forwards its arguments to ControlEvent, with the screen defaulting
 * to null when omitted.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

class LinkClickEvent(
    eventName: String,
    controlType: ControlType,
    screen: AnalyticsScreen? = null
) : ControlEvent(eventName, controlType, screen)
