/*
 * Moshi maps the reissue-text flag and its text from PascalCase JSON keys, and either value may be
 * null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCardReissueTextResponse (
        @Json(name = "CardReissueTextEnabled") val cardReissueTextEnabled: Boolean?,
        @Json(name = "CardReissueTextValue") val cardReissueTextValue: String?
)
