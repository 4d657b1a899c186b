package com.zenrador.fismobile.service.analytics

/**
 * The kind of control an analytics event comes from; typeName is the value reported as
 * "Control type".
 */
enum class ControlType(val typeName: String) {
    BUTTON("Button"),
    INFORMATION("Information"),
    NAMED_LINK("Named link"),
    NAVIGATION("Navigation"),
    SEARCH("Search"),
    SELECTOR("Selector")
}
