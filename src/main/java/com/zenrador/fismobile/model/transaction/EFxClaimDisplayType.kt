/*
 * Maps an integer display code to a claim display style; null or unlisted codes give NONE.
 */
package com.zenrador.fismobile.model.transaction

enum class EFxClaimDisplayType(val code: Int) {
    NONE(0),
    TOTAL(1),
    LINE(2),
    REIMBURSEMENT(3);

    companion object {
        fun fromInt(value: Int?): EFxClaimDisplayType = values().firstOrNull { it.code == value } ?: NONE
    }
}
