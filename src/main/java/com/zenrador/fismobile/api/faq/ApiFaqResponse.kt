package com.zenrador.fismobile.api.faq

/**
 * Both fields are nullable; callers must handle an entry lacking a name or description.
 */
data class ApiFaqResponse(
        val InfoDesc: String?,
        val InfoName: String?
)
