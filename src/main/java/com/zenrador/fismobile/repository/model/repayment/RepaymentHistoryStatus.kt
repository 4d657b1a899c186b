/*
 * Maps the integer status codes of repayment history to named states; any unlisted code becomes
 * UNKNOWN.
 */
package com.zenrador.fismobile.repository.model.repayment

enum class RepaymentHistoryStatus(val code: Int) {
	NEW(0),
	INITIAL_STEP_COMPLETE(1),
	FINAL_STEP_COMPLETE(2),
	INITIAL_AND_FINAL_STEP_COMPLETE(3),
	ACH_FAILURE(4),
	FAILURE_COMPLETE(8),
	FAILED_13(13),
	FAILED_15(15),
	CARD_RE_ACTIVATED(16),
	PROCESSING_17(17),
	PAID_19(19),
	UNKNOWN(-1);

	companion object {
		/**
		 * A linear search over all values; null matches no code, so null and codes such as 5 give
		 * UNKNOWN.
		 */
		fun fromCode(code: Int?): RepaymentHistoryStatus =
			values().firstOrNull { it.code == code } ?: UNKNOWN
	}
}
