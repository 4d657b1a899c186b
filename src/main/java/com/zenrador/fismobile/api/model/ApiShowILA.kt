package com.zenrador.fismobile.api.model

/**
 * Null here is distinct from false, so callers must pick their own default.
 */
data class ApiShowILA(
    val ILAEnabledOnActivePlan: Boolean?
)
