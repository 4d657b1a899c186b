package com.zenrador.fismobile.service.analytics

class ProviderCallEvent (
    /**
     * The name of the event.
     */
    eventName: String,
    /**
     * The control type
     */
    controlType : ControlType,
    /**
     * The destination of the event.
     * Defaults to null.
     */
    destination : AnalyticsScreen? = null
) : Event(eventName, controlType, destination)
