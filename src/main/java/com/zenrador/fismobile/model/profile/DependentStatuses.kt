/*
 * Extension functions that turn cardholder status, relationship and gender enums into string
 * resource ids. The result is a resource id, not the enum name, so it must go through a string
 * lookup before display.
 */
package com.zenrador.fismobile.model.profile

import com.zenrador.fismobile.R

/**
 * UNSPECIFIED reaches the else branch and gets the unspecified label, as would any constant
 * without its own branch.
 */
fun CardholderStatusEnum.stringValue(): Int {
    return when(this) {
        CardholderStatusEnum.ALL -> R.string.employee_status_all
        CardholderStatusEnum.NEW -> R.string.employee_status_new
        CardholderStatusEnum.ACTIVE -> R.string.employee_status_active
        CardholderStatusEnum.TEMPORARY_INACTIVE -> R.string.employee_status_temporary_inactive
        CardholderStatusEnum.PERMANENTLY_INACTIVE -> R.string.employee_status_permanently_inactive
        CardholderStatusEnum.TERMINATED -> R.string.employee_status_terminated
        CardholderStatusEnum.ENROLLMENT -> R.string.employee_status_enrollment
        else -> R.string.employee_status_unspecified
    }
}

/**
 * There is no else branch, and this when is used as a value, so it must cover every
 * EmployeeRelationEnum constant. A new constant fails compilation until it is mapped here.
 */
fun EmployeeRelationEnum.stringValue(): Int {
    return when(this) {
        EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE -> R.string.dependent_relation_spouse_or_common_law_spouse
        EmployeeRelationEnum.CHILD -> R.string.dependent_relation_child
        EmployeeRelationEnum.DOMESTIC_PARTNER -> R.string.dependent_relation_domestic_partner
        EmployeeRelationEnum.OTHER -> R.string.dependent_relation_other
    }
}

/**
 * UNSPECIFIED falls to else, which is the label for any code GenderEnum.fromInt could not match.
 */
fun GenderEnum.stringValue(): Int {
    return when(this) {
        GenderEnum.MALE -> R.string.gender_male
        GenderEnum.FEMALE -> R.string.gender_female
        else -> R.string.gender_unspecified
    }
}
