/*
 * Binds an account record from JSON. PlanYrEndDte and PlanYrStartDte have no Json annotation, so
 * their JSON keys must match those names exactly.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiReassocAccountInfo(
    @Json(name = "EmprId") val emprId: String,
    @Json(name = "FlexAcctId") val flexAcctId: String?,
    @Json(name = "ParticipantId") val participantId: String,
    val PlanYrEndDte: String?,
    val PlanYrStartDte: String?,
    @Json(name = "TpaId") val tpaId: String
)
