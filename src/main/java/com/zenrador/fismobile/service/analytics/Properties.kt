package com.zenrador.fismobile.service.analytics

/**
 * The named values sent with an analytics event.
 */
typealias Properties = Map<String, String?>
