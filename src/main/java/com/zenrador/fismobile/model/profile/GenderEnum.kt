/*
 * Maps gender codes to constants; null or unmatched codes such as 3 return UNSPECIFIED, like code
 * 0.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class GenderEnum(val genderCode: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): GenderEnum {
            return values().firstOrNull { code != null && it.genderCode == code } ?: UNSPECIFIED
        }
    }
}
