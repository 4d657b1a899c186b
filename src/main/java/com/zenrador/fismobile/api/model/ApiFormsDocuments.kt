package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Only AssignedOption and Employers are nullable here; the dates, FileDetails and the other fields
 * are declared non-null.
 */
data class ApiFormsDocuments(
    val AssignedOption: Int?,
    val AudienceId: String,
    val AudienceName: String,
    val CategoryId: String,
    val CategoryName: String,
    val Description: String,
    val DisplayOrder: Int,
    val DocumentFileKey: Int,
    val DocumentId: String,
    val DocumentKey: Int,
    val DocumentName: String,
    val DocumentPostDate: Date,
    val Employers: List<ApiEmployers>?,
    val ExpireDate: Date,
    val FileDetails: ApiFileDetails,
    val LastUpdateDate: Date,
    val TpaId: String,
    val isLegacyDocument: Boolean
)
