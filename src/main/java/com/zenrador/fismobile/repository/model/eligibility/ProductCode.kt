/*
 * Product codes an eligibility check result can carry, including UNKNOWN.
 */
package com.zenrador.fismobile.repository.model.eligibility

enum class ProductCode {
    UNKNOWN,
    ELIGIBLE,
    ELIGIBLE_OCT_DRUG,
    DUAL_ELIGIBLE,
    PRIVATE_LABEL_ITEM,
    FOUND_NOT_ELIGIBLE,
    NOT_FOUND_NOT_ELIGIBLE
}
