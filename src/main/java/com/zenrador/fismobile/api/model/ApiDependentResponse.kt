package com.zenrador.fismobile.api.model

/**
 * DependentStatus and Relationship are non-nullable Ints, while every text field here may be null.
 */
data class ApiDependentResponse(
    val DepId: String?,
    val DependentStatus: Int,
    val EmpeFullName: String?,
    val EmpeId: String?,
    val EmprId: String?,
    val FirstName: String?,
    val LastName: String?,
    val MiddleInitial: String?,
    val NamePrefix: String?,
    val Relationship: Int,
    val TpaId: String?,
)
