/*
 * Enumerates opportunity statuses, pairing the single constant ACTIVE with the string "Active".
 */
package com.zenrador.fismobile.repository.model.opportunity

enum class OpportunityStatus(val status: String) {
    ACTIVE("Active")
}
