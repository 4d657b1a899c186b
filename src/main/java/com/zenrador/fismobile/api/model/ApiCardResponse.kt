/*
 * Holds one card record that Moshi decodes from JSON. Every property is nullable, so a null or
 * absent value yields null instead of an error.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiCardResponse(
    val ActivationDate: String?,
    val CardIssueCde: Int?,
    @Json(name = "CardLast4Digits") val cardLast4Digits: String?,
    @Json(name = "CardProxyNumber") val cardProxyNumber: String?,
    @Json(name = "CardStatusCode") val cardStatusCode: Int?,
    @Json(name = "DependentId") val dependentId: String?,
    @Json(name = "EmployeeId") val employeeId: String?,
    @Json(name = "FirstName") val firstName: String?,
    val IssueDate: String?,
    @Json(name = "LastName") val lastName: String?,
    val MailedDate: String?,
    @Json(name = "MiddleInitial") val middleInitial: String?,
    @Json(name = "NamePrefix") val namePrefix: String?
)
