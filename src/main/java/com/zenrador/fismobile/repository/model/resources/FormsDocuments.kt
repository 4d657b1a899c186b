package com.zenrador.fismobile.repository.model.resources

import java.util.Date

/**
 * Every field except AssignedOption may be null, so callers must handle it; null isLegacyDocument
 * is neither true nor false.
 */
data class FormsDocuments(
    val AssignedOption: DocumentAssignOptions,
    val AudienceId: String?,
    val AudienceName: String?,
    val CategoryId: String?,
    val CategoryName: String?,
    val Description: String?,
    val DisplayOrder: Int?,
    val DocumentFileKey: Int?,
    val DocumentId: String?,
    val DocumentKey: Int?,
    val DocumentName: String?,
    val DocumentPostDate: Date?,
    val Employers: List<Employers>?,
    val ExpireDate: Date?,
    val FileDetails: FileDetails?,
    val LastUpdateDate: Date?,
    val TpaId: String?,
    val isLegacyDocument: Boolean?
)
