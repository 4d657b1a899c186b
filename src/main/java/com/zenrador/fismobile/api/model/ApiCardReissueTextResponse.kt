package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable; null-check the flag and text separately.
 */
data class ApiCardReissueTextResponse (
        val CardReissueTextEnabled: Boolean?,
        val CardReissueTextValue: String?
)
