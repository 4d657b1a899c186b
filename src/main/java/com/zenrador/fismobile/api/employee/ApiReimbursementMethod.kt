/*
 * Moshi model pairing a nullable reimbursement method code with its description.
 */
package com.zenrador.fismobile.api.employee

import com.squareup.moshi.Json

data class ApiReimbursementMethod(
    @Json(name = "Description") val description: String?,
    @Json(name = "ReimbursementMethod") val reimbursementMethod: Int?
)
