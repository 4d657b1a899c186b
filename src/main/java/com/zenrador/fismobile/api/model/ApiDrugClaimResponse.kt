/*
 * Holds a claim response's status and message, both nullable strings.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiDrugClaimResponse(@Json(name = "Status") val status: String?, @Json(name = "Message") val message: String?)
