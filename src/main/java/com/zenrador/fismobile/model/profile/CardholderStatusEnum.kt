/*
 * Maps integer cardholder status codes to enum constants; statusCode is private, so the mapping is
 * read only through fromInt.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class CardholderStatusEnum(private val statusCode: Int) {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMPORARY_INACTIVE(3),
    PERMANENTLY_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6),
    UNSPECIFIED(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): CardholderStatusEnum {
            // Null or unmatched codes give UNSPECIFIED; fromInt(-1) reaches the same constant by
            // matching it directly.
            return values().firstOrNull { code != null && it.statusCode == code } ?: UNSPECIFIED
        }

    }
}
