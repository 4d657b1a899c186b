package com.zenrador.fismobile.repository.model.claim

import com.zenrador.fismobile.common.util.hasFlag

/**
 * A null displaySpecifications is checked as 0, so neither flag check fails on missing data.
 */
data class DisplayableField(
    val alternativeFieldName: String?,
    val displayOptions: Int?,
    val displaySpecifications: Int?,
    val originalFieldName: String?
) {

    // Bit 2 of displaySpecifications marks the field as required
    val isRequired: Boolean
        get() = (displaySpecifications ?: 0).hasFlag(2)

    // Bit 1 of displaySpecifications marks the field as visible
    val isVisible: Boolean
        get() = (displaySpecifications ?: 0).hasFlag(1)
}
