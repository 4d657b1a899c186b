package app.account.util

import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistoryStatus
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistoryViewStatus

/**
 * Maps repayment status to its corresponding color resource ID.
 */
fun RepaymentHistoryViewStatus.toStatusTextRes(): Int {
    // Returns a color resource id. Statuses outside the four listed give -1, which is not a valid
    // resource id, so callers must check before using it.
    return when (this) {
        RepaymentHistoryViewStatus.PAID -> R.color.paid_status_text
        RepaymentHistoryViewStatus.FAILED -> R.color.failed_status_text
        RepaymentHistoryViewStatus.PROCESSING -> R.color.processing_status_text
        RepaymentHistoryViewStatus.No_ACTION -> R.color.no_action_status_text
        else -> -1
    }
}

/**
 * Maps repayment status to its corresponding icon resource ID.
 */
fun RepaymentHistoryViewStatus.toStatusIconRes(): Int {
    // -1 for unlisted statuses, as with the color mapping.
    return when (this) {
        RepaymentHistoryViewStatus.PAID -> R.drawable.ic_status_paid
        RepaymentHistoryViewStatus.FAILED -> R.drawable.ic_status_failed
        RepaymentHistoryViewStatus.PROCESSING -> R.drawable.ic_status_processing
        RepaymentHistoryViewStatus.No_ACTION -> R.drawable.ic_status_info
        else -> -1
    }
}

/**
 * Maps repayment status to its corresponding string resource ID.
 */
fun RepaymentHistoryViewStatus.toStatusStyleRes(): Int {
    // -1 for unlisted statuses, as with the color mapping.
    return when (this) {
        RepaymentHistoryViewStatus.PAID -> R.string.paid_status_style
        RepaymentHistoryViewStatus.FAILED -> R.string.failed_status_style
        RepaymentHistoryViewStatus.PROCESSING -> R.string.processing_status_style
        RepaymentHistoryViewStatus.No_ACTION -> R.string.no_action_status_style
        else -> -1
    }
}

/**
 * Formats request date string to display format.
 */
fun RepaymentHistory.formatRequestDate(): String? {
    // Null when requestDate cannot be formatted.
    return Formats.formatDateMMddyySlashOrNull(requestDate)
}

/**
 * Checks if formatted request date is not empty.
 */
fun RepaymentHistory.hasFormattedRequestDate(): Boolean {
    // Formats the date again on every call rather than reusing a stored result.
    return !formatRequestDate().isNullOrBlank()
}

/**
 * Checks if bank account name is not empty.
 */
fun RepaymentHistory.hasBankAccountName(): Boolean {
    return !bankAccountName.isNullOrBlank()
}

/**
 * Determines the RepaymentHistoryViewStatus based on the current status.
 */
fun RepaymentHistory.toViewStatus(): RepaymentHistoryViewStatus {
    // Statuses not in any of the three groups, including future ones, fall through to No_ACTION.
    return when {
        status == RepaymentHistoryStatus.FINAL_STEP_COMPLETE ||
        status == RepaymentHistoryStatus.INITIAL_AND_FINAL_STEP_COMPLETE ||
        status == RepaymentHistoryStatus.PAID_19 -> RepaymentHistoryViewStatus.PAID
        status == RepaymentHistoryStatus.ACH_FAILURE ||
        status == RepaymentHistoryStatus.FAILURE_COMPLETE ||
        status == RepaymentHistoryStatus.FAILED_13 ||
        status == RepaymentHistoryStatus.FAILED_15 -> RepaymentHistoryViewStatus.FAILED
        status == RepaymentHistoryStatus.NEW ||
        status == RepaymentHistoryStatus.INITIAL_STEP_COMPLETE ||
        status == RepaymentHistoryStatus.PROCESSING_17 -> RepaymentHistoryViewStatus.PROCESSING
        else -> RepaymentHistoryViewStatus.No_ACTION
    }
}
