package com.zenrador.fismobile.api.model

/**
 * Every field is a nullable string, so callers parse the values and handle absent ones.
 */
data class ApiCost(
    val Copay: String?,
    val PlanPay: String?,
    val UncPrice: String?,
    val Ndc: String?
)
