/*
 * Resolves integer claim display codes to constants by scanning values() in declaration order.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class EFxClaimDisplayType(val code: Int) {
    NONE(0), TOTAL(1), LINE(2), REIMBURSEMENT(3);

    companion object {
        fun fromInt(value: Int?): EFxClaimDisplayType {
            values().forEach {
                if (it.code == value) {
                    return it
                }
            }

            // Null or unmatched codes fall back to NONE (code 0).
            return NONE;
        }
    }
}
