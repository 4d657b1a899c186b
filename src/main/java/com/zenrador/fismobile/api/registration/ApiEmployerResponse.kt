package com.zenrador.fismobile.api.registration

/**
 * Either employer field may be null when the server omits it.
 */
data class ApiEmployerResponse(
    val EmployerID: String?,
    val EmployerName: String?,
)
