/*
 * Control event for a press, passing the name, control type and optional screen to ControlEvent.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

class ControlPressEvent(eventName: String, controlType: ControlType, screen: AnalyticsScreen? = null) :
    ControlEvent(eventName, controlType, screen)
