/*
 * Abstract base that holds the name, control type and optional destination screen each event
 * carries.
 */
package com.zenrador.fismobile.service.analytics

abstract class Event(
    val eventName: String,
    val controlType: ControlType,
    val destination: AnalyticsScreen? = null
)
