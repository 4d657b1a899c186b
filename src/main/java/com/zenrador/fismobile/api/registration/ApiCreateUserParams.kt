package com.zenrador.fismobile.api.registration

import com.zenrador.fismobile.api.ApiAnalyzeParams

/**
 * AnalyzeRequest and identity fields are required; CardNumber is nullable, MobileNumber defaults
 * to null.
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
