package app.account.util

import com.zenrador.fismobile.repository.model.signup.RegistrationValidationResponse
import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse

/**
 * Determines if OTP can be sent via SMS or email.
 */
fun SearchEmployeeResponse.canReceiveOtp(): Boolean {
    // In SMS-only mode, either a mobile or a phone number is enough. Otherwise the response's own
    // hasContactInfo flag decides.
    return if (empeOtpViaSMSOnly) {
        !mobileNumber.isNullOrBlank() || !phone.isNullOrBlank()
    } else {
        hasContactInfo
    }
}

/**
 * Checks if registration validation response indicates a failed validation.
 */
fun RegistrationValidationResponse.isFailedValidation(): Boolean {
    // Exact, case-sensitive comparison, so "fail" does not count.
    return errorCode == "FAIL"
}

/**
 * Checks if OTP or Email doesn't match during registration validation.
 */
fun RegistrationValidationResponse.isOtpMismatchError(): Boolean {
    // Case-insensitive substring match on the description. A null description gives false.
    return isFailedValidation() && (errorDescription?.contains("OTP doesn't match", ignoreCase = true) == true ||
            errorDescription?.contains("OTPEmail doesn't match", ignoreCase = true) == true)
}

/**
 * Checks if user attempted to exceed permitted validations count.
 */
fun RegistrationValidationResponse.isExceedAttemptsError(): Boolean {
    // Unlike the other checks, this one does not require isFailedValidation(). A matching
    // description alone is enough.
    return errorDescription?.contains("Exceed number", ignoreCase = true) == true
}

/**
 * Checks if user account is deactivated or locked out.
 */
fun RegistrationValidationResponse.isAccountLockedError(): Boolean {
    // Any one of the three phrases counts, but only when errorCode is "FAIL".
    return isFailedValidation() && (errorDescription?.contains("User account is locked out.", ignoreCase = true) == true ||
            errorDescription?.contains("User is locked out", ignoreCase = true) == true ||
            errorDescription?.contains("Account is no longer active", ignoreCase = true) == true)
}
