/*
 * Wraps the optional Url string of an online profile read from JSON.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiOnlineProfile(
    @Json(name = "Url") val url: String?
)
