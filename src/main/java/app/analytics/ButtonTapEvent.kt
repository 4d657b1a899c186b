/*
 * Button tap control event that forwards its arguments to ControlEvent; the screen must be passed
 * explicitly, though it may be null.
 */
package app.analytics

import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.service.analytics.ControlType

class ButtonTapEvent(
    eventName: String,
    controlType: ControlType,
    screen: AnalyticsScreen?
) : ControlEvent(eventName, controlType, screen)
