package com.zenrador.fismobile.api.model

/**
 * Every field is nullable and dates stay raw strings, so callers must null-check and parse them.
 */
data class ApiCardResponse(
    val ActivationDate: String?,
    val CardIssueCde: Int?,
    val CardLast4Digits: String?,
    val CardProxyNumber: String?,
    val CardStatusCode: Int?,
    val DependentId: String?,
    val EmployeeId: String?,
    val FirstName: String?,
    val IssueDate: String?,
    val LastName: String?,
    val MailedDate: String?,
    val MiddleInitial: String?,
    val NamePrefix: String?
)
