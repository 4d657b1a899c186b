/*
 * Maps numeric relationship codes to relationship kinds, and any code not listed, such as 0 or 9,
 * falls back to OTHER.
 */
package com.zenrador.fismobile.repository.model.profile

enum class EmployeeRelationEnum(val relationshipCode: Int) {
    SPOUSE_OR_COMMON_LAW_SPOUSE(1),
    CHILD(2),
    DOMESTIC_PARTNER(3),
    OTHER(4),
    ESTATE(5),
    ;

    companion object {
        @JvmStatic
        fun fromInt(code: Int) = entries.find { it.relationshipCode == code } ?: OTHER
    }
}
