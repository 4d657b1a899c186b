/*
 * Moshi reads the ILAEnabledOnActivePlan flag, which is null when the key is absent.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiShowILA(
    @Json(name = "ILAEnabledOnActivePlan") val ilaEnabledOnActivePlan: Boolean?
)
