package com.zenrador.fismobile.api.model

/**
 * Only MobileNumber has a default; CardNumber can be null but must be passed explicitly.
 */
data class ApiCreateUserParams(
    val AnalyzeRequest: ApiAnalyzeParams,
    val CardNumber: String?,
    val Email: String,
    val EmployeeId: String,
    val EmployerId: String,
    val FirstName: String,
    val LastName: String,
    val MobileNumber: String? = null,
    val Password: String,
    val UserId: String
)
