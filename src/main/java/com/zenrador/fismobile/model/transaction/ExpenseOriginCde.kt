package com.zenrador.fismobile.model.transaction

// EXPN orig cde 56-MANUALLY ADDED, 57-RECEIVED VIA FILE
enum class ExpenseOriginCde(var intValue: Int) {
    NONE(-1),
    MANUALLY_ADDED(56),
    RECEIVED_VIA_FILE(57);

    companion object {
        /**
         * Never returns null despite the nullable type; unmatched codes give NONE.
         */
        fun fromInt(status: Int): ExpenseOriginCde? {
            return values().firstOrNull { status == it.intValue } ?: NONE
        }
    }
}
