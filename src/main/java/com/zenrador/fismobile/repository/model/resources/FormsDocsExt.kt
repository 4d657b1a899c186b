/*
 * Converts API-layer form document, employer and file-detail models into repository models.
 * toFormsDocs copies most fields as they are, decodes assignedOption through
 * DocumentAssignOptions.valueOf, and passes nested employers and file details to the two helper
 * mappers below.
 */
package com.zenrador.fismobile.repository.model.resources

import com.zenrador.fismobile.api.model.ApiEmployers
import com.zenrador.fismobile.api.model.ApiFileDetails
import com.zenrador.fismobile.api.model.ApiFormsDocuments

/**
 * A null assignedOption becomes 0 and so NONE. Unknown codes also become NONE, and a null
 * employers list becomes an empty list.
 */
fun ApiFormsDocuments.toFormsDocs(): FormsDocuments =
    FormsDocuments(
        assignedOption = DocumentAssignOptions.valueOf(assignedOption ?: 0),
        audienceId = audienceId,
        audienceName = audienceName,
        categoryId = categoryId,
        categoryName = categoryName,
        description = description,
        displayOrder = displayOrder,
        documentFileKey = documentFileKey,
        documentId = documentId,
        documentKey = documentKey,
        documentName = documentName,
        documentPostDate = documentPostDate,
        employers = employers?.map { it.toApiEmployers() } ?: emptyList(),
        expireDate = expireDate,
        fileDetails = fileDetails.toApiFileDetails(),
        lastUpdateDate = lastUpdateDate,
        tpaId = tpaId,
        isLegacyDocument = isLegacyDocument
    )

/**
 * Each null field is replaced with an empty string, so Employers never holds nulls.
 */
fun ApiEmployers.toApiEmployers(): Employers {
    return Employers(
        emprId = emprId ?: "",
        EmprName = EmprName ?: "",
        tpaId = tpaId ?: ""
    )
}

/**
 * Copies every field unchanged, nulls included; only contentLength is renamed to ContentLength.
 */
fun ApiFileDetails.toApiFileDetails(): FileDetails {
    return FileDetails(
        base64 = base64,
        ContentLength = contentLength,
        contentType = contentType,
        documentFileKey = documentFileKey,
        fileFormat = fileFormat,
        fileName = fileName,
        InputStream = InputStream
    )
}
