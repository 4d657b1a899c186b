/*
 * Maps single-letter statement delivery codes to enum constants, returning UNKNOWN for null or
 * unrecognized input.
 */
package com.zenrador.fismobile.repository.model.statement

enum class StatementDeliveryType(val stringCode: String? = null) {
    ELECTRONIC("E"),
    ELECTRONIC_AND_MAIL("B"),
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "e" or null both yield UNKNOWN.
         */
        fun fromString(stringValue: String?): StatementDeliveryType {
            if (stringValue == "E")
                return ELECTRONIC
            else if (stringValue == "B")
                return ELECTRONIC_AND_MAIL
            else
                return UNKNOWN
        }
    }
}
