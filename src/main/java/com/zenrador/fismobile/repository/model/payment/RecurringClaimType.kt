/*
 * Recurring claim kinds keyed by integer code, with a lookup from code back to constant.
 */
package com.zenrador.fismobile.repository.model.payment

enum class RecurringClaimType(val code: Int) {
    NONE(0),
    HSA_ONLINE_PAYMENT(1),
    RECURRING_CLAIM(2);

    companion object {
        /**
         * A null or unmatched code such as 5 resolves to NONE, the same result as code 0.
         */
        fun fromInt(code: Int?): RecurringClaimType {
            for (i in values()) {
                if (code !=null && i.code == code) {
                    return i
                }
            }
            return NONE
        }
    }
}
