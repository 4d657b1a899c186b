/*
 * Converts between ReimbursementMethod values and their integer codes 0 to 6 in both directions.
 */
package com.zenrador.fismobile.repository.model.reimbursement

/**
 * A null or out-of-range code, such as 7 or -1, falls to UNSPECIFIED.
 */
fun reimbursementMethodFromInt(value: Int?) = when (value) {
	0 -> ReimbursementMethod.NONE
	1 -> ReimbursementMethod.CHECK
	2 -> ReimbursementMethod.DIRECT_DEPOSIT
	3 -> ReimbursementMethod.EXTERNAL_CHECK
	4 -> ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT
	5 -> ReimbursementMethod.CARD
	6 -> ReimbursementMethod.PAYROLL
	else -> {
		ReimbursementMethod.UNSPECIFIED
	}
}

/**
 * UNSPECIFIED also writes 0, so it reads back as NONE: UNSPECIFIED -> 0 -> NONE.
 */
fun ReimbursementMethod.toInt() = when (this) {
	ReimbursementMethod.NONE -> 0
	ReimbursementMethod.CHECK -> 1
	ReimbursementMethod.DIRECT_DEPOSIT -> 2
	ReimbursementMethod.EXTERNAL_CHECK -> 3
	ReimbursementMethod.EXTERNAL_DIRECT_DEPOSIT -> 4
	ReimbursementMethod.CARD -> 5
	ReimbursementMethod.PAYROLL -> 6
	ReimbursementMethod.UNSPECIFIED -> 0
}
