/*
 * Turns integer tax form codes into PAPER or EMAIL, and anything else into UNKNOWN.
 */
package com.zenrador.fismobile.repository.model.taxForm

enum class TaxFormType(val intCode: Int = -1) {
    PAPER(2),
    EMAIL(1),
    /**
     * UNKNOWN takes the default intCode of -1.
     */
    UNKNOWN;

    companion object {
        fun fromInt(intValue: Int?): TaxFormType {
            return when (intValue) {
                1 -> EMAIL
                2 -> PAPER
                else -> UNKNOWN
            }
        }
    }
}
