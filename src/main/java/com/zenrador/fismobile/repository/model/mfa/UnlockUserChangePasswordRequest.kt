/*
 * Pairs a user name with a password for an unlock-user password change.
 */
package com.zenrador.fismobile.repository.model.mfa

data class UnlockUserChangePasswordRequest(val userName: String, val password: String)
