/*
 * Control event for a value change, whose screen argument has no default and must always be
 * passed.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

class ControlChangeEvent(eventName: String, controlType: ControlType, screen: AnalyticsScreen?) :
    ControlEvent(eventName, controlType, screen)
