/*
 * Carries the applied and forfeited amounts of a deposit; either may be null.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDepositDetails(
    @Json(name = "AppliedAmount") val appliedAmount: Double?,
    @Json(name = "ForfeitedAmount") val forfeitedAmount: Double?)
