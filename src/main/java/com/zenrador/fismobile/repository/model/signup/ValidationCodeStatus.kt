/*
 * The two-valued status carried by RegistrationValidationResponse.
 */
package com.zenrador.fismobile.repository.model.signup

enum class ValidationCodeStatus {
    STATUS_0,
    OTHER
}
