package com.zenrador.fismobile.api.model

/**
 * The label and the help text can each be null on their own.
 */
data class ApiEmployerNotesResponse(
    val EmployeeIDHelpText: String?,
    val EmployeeIDLabel: String?
)
