/*
 * Maps one statement JSON record for Moshi: annotated properties rename capitalised keys, and
 * unannotated ones use their own name as the JSON key.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

/**
 * The date and ID fields are nullable, and imageData is decoded from a JSON array of integers.
 */
data class ApiStatementsResponse(
    @Json(name = "DataPartnerId") val dataPartnerId: String?,
    @Json(name = "ExternalAccountId") val externalAccountId: String,
    @Json(name = "ImageData") val imageData: List<Int>,
    val ImageType: String,
    val MailDate: Date ?,
    val OrigStmtHistKey: Int,
    val ReleaseDate: Date ?,
    @Json(name = "StatementDate") val statementDate: Date ?,
    @Json(name = "StatementHistKey") val statementHistKey: Int,
    val StatementOpenDate: Date ?,
    @Json(name = "StatementOptions") val statementOptions: Int,
    val StatementPreference: Int,
    @Json(name = "TpaId") val tpaId: String?
)
