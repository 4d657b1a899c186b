/*
 * Holds cost fields from JSON, each a nullable string: Copay, PlanPay, UncPrice and Ndc.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCost(
    @Json(name = "Copay") val copay: String?,
    val PlanPay: String?,
    val UncPrice: String?,
    @Json(name = "Ndc") val ndc: String?
)
