/*
 * Maps numeric Medicare beneficiary codes to enum values, so an unlisted code such as 3 resolves
 * to NONE.
 */
package com.zenrador.fismobile.repository.model.profile

enum class MedicareBeneficiaryEnum(val medicareBeneficiaryCode: Int) {
    NONE(0),
    PRIMARYBENEFICIARY(1),
    SECONDARYBENEFICIARY(2),
    ;

    companion object {
        @JvmStatic
        fun fromInt(code: Int) = entries.find { it.medicareBeneficiaryCode == code } ?: NONE
    }
}
