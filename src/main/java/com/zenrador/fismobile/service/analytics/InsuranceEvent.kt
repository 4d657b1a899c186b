/*
 * Adds nothing to Event; it forwards the name, control type and optional destination unchanged.
 */
package com.zenrador.fismobile.service.analytics

class InsuranceEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)
