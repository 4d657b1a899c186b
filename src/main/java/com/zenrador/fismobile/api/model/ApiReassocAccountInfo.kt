package com.zenrador.fismobile.api.model

/**
 * EmprId, ParticipantId and TpaId are required; the account and plan-year fields may be null.
 */
data class ApiReassocAccountInfo(
    val EmprId: String,
    val FlexAcctId: String?,
    val ParticipantId: String,
    val PlanYrEndDte: String?,
    val PlanYrStartDte: String?,
    val TpaId: String
)
