package com.zenrador.fismobile.api

/**
 * Url may be null, so callers must check it before using it.
 */
data class ApiOnlineProfile(
    val Url: String?
)
