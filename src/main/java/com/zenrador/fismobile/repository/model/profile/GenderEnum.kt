/*
 * Maps numeric gender codes to enum values, and a null or unlisted code yields UNSPECIFIED.
 */
package com.zenrador.fismobile.repository.model.profile

enum class GenderEnum(val genderCode: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2),
    ;

    companion object {
        @JvmStatic
        fun fromInt(code: Int?) = entries.find { it.genderCode == code } ?: UNSPECIFIED
    }
}
