package com.zenrador.fismobile.api.model

/**
 * DisplayOptions and DisplaySpecifications are nullable, so a missing value stays null rather than
 * defaulting to zero.
 */
data class ApiDisplayableField(
    val AlternativeFieldName: String?,
    val DisplayOptions: Int?,
    val DisplaySpecifications: Int?,
    val OriginalFieldName: String?
)
