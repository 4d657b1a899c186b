package com.zenrador.fismobile.api.model

/**
 * Equality compares all nine fields, so a single differing name breaks matching.
 */
data class ApiEmployeeSearchResponse(
    val EmpeId: String?,
    val EmployeeCompositeId: String?,
    val EmprId: String?,
    val FirstName: String?,
    val LastName: String?,
    val MiddleInitial: String?,
    val NamePrefix: String?,
    val TpaId: String?,
    val EmployerName: String?
)
