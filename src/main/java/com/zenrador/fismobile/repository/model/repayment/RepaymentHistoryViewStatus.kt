/*
 * Lists the repayment states used for display.
 */
package com.zenrador.fismobile.repository.model.repayment

enum class RepaymentHistoryViewStatus {
	FAILED,
	PAID,
	PROCESSING,
	No_ACTION,
	UNKNOWN
}
