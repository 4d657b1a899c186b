/*
 * Classifies an ApiException by testing its errorResponse status code, its id, or case-insensitive
 * substrings of its description, each check returning a Boolean. A null description never matches
 * a substring test, because each contains result is compared with true. Several checks overlap, so
 * the order in which a caller tries them decides which case wins. The ApiErrors object at the end
 * forwards to the same extension functions for callers that prefer a static call.
 */
package app.util

import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.util.ACCOUNT_IS_NO_LONGER_ACTIVE
import com.zenrador.fismobile.api.util.ACCOUNT_LOCKED
import com.zenrador.fismobile.api.util.HTTP_STATUS_BAD_REQUEST
import com.zenrador.fismobile.api.util.HTTP_STATUS_FORBIDDEN
import com.zenrador.fismobile.api.util.HTTP_STATUS_INTERNAL_SERVER_ERROR
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED

/**
 * Two status groups are tested separately: the internal-server-error and forbidden codes match on
 * either OTP phrase, while the bad-request code matches only "Invalid OTP Code". For example, a
 * bad-request error whose description says "OTP doesn't match" returns false.
 */
fun ApiException.isOtpMismatch() : Boolean
{
    if ((errorResponse.code==HTTP_STATUS_INTERNAL_SERVER_ERROR)||(errorResponse.code==HTTP_STATUS_FORBIDDEN)) {
        if (errorResponse.description?.contains(
                "OTP doesn't match",
                ignoreCase = true
            ) == true
        ) {
            return true
        }
        if (errorResponse.description?.contains(
                "OTPEmail doesn't match",
                ignoreCase = true
            ) == true
        ) {
            return true
        }
    }
    if ((errorResponse.code == HTTP_STATUS_BAD_REQUEST)&&(errorResponse.description?.contains("Invalid OTP Code", ignoreCase = true) ==
                true)) {
        return true
    }
    return false
}

/**
 * Only the description is examined, so any status code qualifies, and every exception accepted by
 * isExceedLimitCode is also accepted here.
 */
fun ApiException.isLimitExceeded() : Boolean {
    if (errorResponse.description?.contains("Exceed number", ignoreCase = true) ==
        true
    ) {
        return true
    }
    return false
}

/**
 * The four lock phrases count only with HTTP_STATUS_BAD_REQUEST, but an id equal to ACCOUNT_LOCKED
 * or ACCOUNT_IS_NO_LONGER_ACTIVE returns true whatever the code.
 */
fun ApiException.isAccountLocked(): Boolean {

    if (errorResponse.code == HTTP_STATUS_BAD_REQUEST) {
        if (errorResponse.description?.contains("User account is locked out.", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("User is locked out", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("Account is no longer active", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("UserLockout", true) == true) {
            return true
        }
    }
    if (errorResponse.id == ACCOUNT_LOCKED || errorResponse.id == ACCOUNT_IS_NO_LONGER_ACTIVE) {
        return true
    }
    return false
}

/**
 * Any HTTP_STATUS_INTERNAL_SERVER_ERROR gives true regardless of description. So every exception
 * that satisfies isCode1204Error, isUnauthorized500 or the server-error branch of isOtpMismatch
 * also satisfies this one.
 */
fun ApiException.isServerUnreachable(): Boolean {
    if (errorResponse.code == HTTP_STATUS_INTERNAL_SERVER_ERROR) {
        return true
    }
    if (errorResponse.description?.contains("Cannot connect to the server", ignoreCase = true) == true) {
        return true
    }
    return false
}

fun ApiException.isCode1204Error(): Boolean {
    // "1204" is a plain substring search, so a description containing "12045" matches as well.
    return errorResponse.code == HTTP_STATUS_INTERNAL_SERVER_ERROR && errorResponse.description?.contains("1204") == true
}


fun ApiException.isExceedLimitCode(): Boolean {
    // Unlike isCode1204Error, this compares the numeric errorResponse.code itself with 1204 rather
    // than searching the description for it.
    return errorResponse.code == 1204 &&
            errorResponse.description?.contains("Exceed number", ignoreCase = true) == true
}

fun ApiException.isReasonCodeTimeout(): Boolean {
    // No status code is checked; a match on any one of the three phrases is enough.
    return  errorResponse.description?.contains("Reason Code: 1203", ignoreCase = true) == true ||
            errorResponse.description?.contains("Reason Code: 1304", ignoreCase = true) == true ||
            errorResponse.description?.contains("Authentication time out", ignoreCase = true) == true
}

fun ApiException.isTooManyAttempts(): Boolean {

    // Both the forbidden code and the phrase are required; the same phrase under any other code
    // returns false.
    return errorResponse.code == HTTP_STATUS_FORBIDDEN &&
            errorResponse.description?.contains("Too many attempts", ignoreCase = true) == true
}

fun ApiException.isUnauthorized(): Boolean {

    if (errorResponse.code == HTTP_STATUS_UNAUTHORIZED) {
        // equals, not contains: the whole description must be "Unauthorized", ignoring case, and a
        // null description gives false.
        return errorResponse.description.equals("Unauthorized", ignoreCase = true)
    }

    return false
}

fun ApiException.isUnauthorized500(): Boolean {

    if (errorResponse.code == HTTP_STATUS_INTERNAL_SERVER_ERROR) {
        // Same whole-string rule as isUnauthorized, applied to the internal-server-error code
        // instead.
        return errorResponse.description.equals("Unauthorized", ignoreCase = true)
    }

    return false
}

/**
 * Uses the same four phrases as isAccountLocked, but under server-error, unauthorized or forbidden
 * codes, and ignores errorResponse.id. So a bad-request lock message satisfies isAccountLocked but
 * not this.
 */
fun ApiException.isLockedOut(): Boolean {
    if ((errorResponse.code == HTTP_STATUS_INTERNAL_SERVER_ERROR) || (errorResponse.code == HTTP_STATUS_UNAUTHORIZED) || (errorResponse.code == HTTP_STATUS_FORBIDDEN)) {

        if (errorResponse.description?.contains("User account is locked out.", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("User is locked out", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("Account is no longer active", true) == true) {
            return true
        }
        if (errorResponse.description?.contains("UserLockout", true) == true) {
            return true
        }
    }
    return false
}

/**
 * The same checks, for the callers that name them as ApiErrors.x(exception).
 */
object ApiErrors {
    fun isOtpMismatch(e: ApiException) = e.isOtpMismatch()
    fun isLimitExceeded(e: ApiException) = e.isLimitExceeded()
    fun isAccountLocked(e: ApiException) = e.isAccountLocked()
    fun isServerUnreachable(e: ApiException) = e.isServerUnreachable()
    fun isCode1204Error(e: ApiException) = e.isCode1204Error()
    fun isReasonCodeTimeout(e: ApiException) = e.isReasonCodeTimeout()
    fun isTooManyAttempts(e: ApiException) = e.isTooManyAttempts()
    fun isUnauthorized(e: ApiException) = e.isUnauthorized()
    fun isLockedOut(e: ApiException) = e.isLockedOut()
}
