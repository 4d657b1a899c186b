package com.zenrador.fismobile.api.model

/**
 * The generated data-class toString prints every field, including SSN and DOB; all fields are
 * nullable.
 */
data class ApiRegUserInfo (
    val Address: String?,
    val City: String?,
    val Country: String?,
    val DOB: String?,
    val Email: String?,
    val EmployeeId: String?,
    val EmployerId: String?,
    val FirstName: String?,
    val LastName: String?,
    val MiddleName: String?,
    val MobileNum: String?,
    val Phone: String?,
    val SSN: String?,
    val State: String?,
    val TpaId: String?,
    val ZipCode: String?,
    val Status: Int?
)
