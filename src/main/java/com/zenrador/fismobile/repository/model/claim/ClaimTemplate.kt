/*
 * Holds the converted displayable fields of a claim entry template, in API order.
 */
package com.zenrador.fismobile.repository.model.claim

data class ClaimTemplate(
    val displayableFields: List<DisplayableField>
)
