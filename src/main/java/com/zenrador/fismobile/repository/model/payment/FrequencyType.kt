/*
 * Payment frequencies keyed by integer codes, where each code from DAILY onward is a distinct
 * power of two, and fromInt turns a code back into its constant.
 */
package com.zenrador.fismobile.repository.model.payment

enum class FrequencyType(val code: Int) {
    ALL(-1),
    NONE(0),
    DAILY(1),
    WEEKLY(2),
    BIMONTHLY(4),
    MONTHLY(8),
    QUARTERLY(16),
    YEARLY(32),
    SEMIMONTHLY(64),
    BIWEEKLY(128),
    ONCE(256);

    companion object {
        /**
         * Linear search over the constants; a null or unmatched code such as 3 falls back to ALL,
         * not NONE.
         */
        fun fromInt(code: Int?): FrequencyType {
            for (i in values()) {
                if (code !=null && i.code == code) {
                    return i
                }
            }
            return ALL
        }
    }
}
