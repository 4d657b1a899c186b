/*
 * Maps an API claim entry template response into the ClaimTemplate model, converting each
 * displayable field one to one.
 */
package com.zenrador.fismobile.repository.model.claim

import com.zenrador.fismobile.api.model.ApiClaimEntryTemplateResponse
import com.zenrador.fismobile.api.model.ApiDisplayableField

fun ApiClaimEntryTemplateResponse.toClaimTemplate(): ClaimTemplate {
    // A null field list gives a template with no fields instead of failing.
    val fields = (displayableFields ?: emptyList()).map { field -> field.toDisplayableField() }
    return ClaimTemplate(fields)
}

fun ApiDisplayableField.toDisplayableField(): DisplayableField =
    DisplayableField(
        alternativeFieldName,
        displayOptions,
        displaySpecifications,
        originalFieldName
    )
