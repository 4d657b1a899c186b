/*
 * Maps integer relationship codes to enum constants, with OTHER as the fallback.
 */
package com.zenrador.fismobile.model.profile

import kotlin.jvm.JvmStatic

enum class EmployeeRelationEnum(val relationshipCode: Int) {
    SPOUSE_OR_COMMON_LAW_SPOUSE(1),
    CHILD(2),
    DOMESTIC_PARTNER(3),
    OTHER(4);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): EmployeeRelationEnum {
            // Takes a non-null code, so any unmatched value such as 0 yields OTHER, the same as
            // code 4.
            return values().firstOrNull { it.relationshipCode == code }
                    ?: OTHER
        }
    }
}
