/*
 * Abstract base holding the event name, control type and nullable screen that each control event
 * subclass shown here passes up.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

abstract class ControlEvent(
    val eventName: String,
    val controlType: ControlType,
    val screen: AnalyticsScreen?
)
