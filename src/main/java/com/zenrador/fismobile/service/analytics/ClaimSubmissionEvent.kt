/*
 * Analytics event for claim submission actions, handing name, control type and optional
 * destination to Event.
 */
package com.zenrador.fismobile.service.analytics

class ClaimSubmissionEvent(
    eventName: String,
    controlType: ControlType,
    destination: AnalyticsScreen? = null
) : Event(eventName, controlType, destination)
