/*
 * Lists the reimbursement methods, with UNSPECIFIED for unrecognized values.
 */
package com.zenrador.fismobile.repository.model.reimbursement

enum class ReimbursementMethod {
	NONE,
	CHECK,
	DIRECT_DEPOSIT,
	EXTERNAL_CHECK,
	EXTERNAL_DIRECT_DEPOSIT,
	CARD,
	PAYROLL,
	UNSPECIFIED
}
