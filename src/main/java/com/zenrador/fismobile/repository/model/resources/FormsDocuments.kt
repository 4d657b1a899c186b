/*
 * Carries one form or document entry as an immutable data-class value, compared and copied field
 * by field.
 */
package com.zenrador.fismobile.repository.model.resources

import java.util.Date

/**
 * Only assignedOption is non-null; every other property, including the dates, file details and
 * employer list, may be null, so readers must handle absent values.
 */
data class FormsDocuments(
    val assignedOption: DocumentAssignOptions,
    val audienceId: String?,
    val audienceName: String?,
    val categoryId: String?,
    val categoryName: String?,
    val description: String?,
    val displayOrder: Int?,
    val documentFileKey: Int?,
    val documentId: String?,
    val documentKey: Int?,
    val documentName: String?,
    val documentPostDate: Date?,
    val employers: List<Employers>?,
    val expireDate: Date?,
    val fileDetails: FileDetails?,
    val lastUpdateDate: Date?,
    val tpaId: String?,
    val isLegacyDocument: Boolean?
)
