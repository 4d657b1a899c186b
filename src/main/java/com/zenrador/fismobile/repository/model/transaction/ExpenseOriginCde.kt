/*
 * Resolves expense origin codes 56 and 57 to constants, and any other code to NONE.
 */
package com.zenrador.fismobile.repository.model.transaction

enum class ExpenseOriginCde(var intValue: Int) {
    NONE(-1),
    MANUALLY_ADDED(56),
    RECEIVED_VIA_FILE(57);

    companion object {
        fun fromInt(status: Int): ExpenseOriginCde {
            for (cde in values()) {
                if (cde.intValue == status) {
                    return cde;
                }
            }

            // Any unmatched code, including -1, yields NONE.
            return NONE
        }
    }
}
