/*
 * Maps integer Medicare beneficiary codes to constants; fromInt returns NONE for any unlisted
 * code, such as 7.
 */
package com.zenrador.fismobile.model.profile

enum class MedicareBeneficiaryEnum(val medicareBeneficiaryCode: Int)
{
	NONE(0),
	PRIMARYBENEFICIARY(1),
	SECONDARYBENEFICIARY(2);

	companion object
	{
		@JvmStatic
	    fun fromInt(code: Int) = values().firstOrNull { it.medicareBeneficiaryCode == code } ?: NONE
	}
}
