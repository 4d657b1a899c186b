/*
 * Pairs a display description with a numeric reimbursement method code, both nullable.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiReimbursementMethod(
        @Json(name = "Description") val description: String?,
        @Json(name = "ReimbursementMethod") val reimbursementMethod: Int?
)
