/*
 * Holds one forms document record parsed from JSON by Moshi, where each @Json annotation maps a
 * PascalCase key onto a camelCase property; only assignedOption and employers may be null or
 * absent.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiFormsDocuments(
    @Json(name = "AssignedOption") val assignedOption: Int?,
    @Json(name = "AudienceId") val audienceId: String,
    @Json(name = "AudienceName") val audienceName: String,
    @Json(name = "CategoryId") val categoryId: String,
    @Json(name = "CategoryName") val categoryName: String,
    @Json(name = "Description") val description: String,
    @Json(name = "DisplayOrder") val displayOrder: Int,
    @Json(name = "DocumentFileKey") val documentFileKey: Int,
    @Json(name = "DocumentId") val documentId: String,
    @Json(name = "DocumentKey") val documentKey: Int,
    @Json(name = "DocumentName") val documentName: String,
    @Json(name = "DocumentPostDate") val documentPostDate: Date,
    @Json(name = "Employers") val employers: List<ApiEmployers>?,
    @Json(name = "ExpireDate") val expireDate: Date,
    @Json(name = "FileDetails") val fileDetails: ApiFileDetails,
    @Json(name = "LastUpdateDate") val lastUpdateDate: Date,
    @Json(name = "TpaId") val tpaId: String,
    val isLegacyDocument: Boolean
)
