/*
 * Carries a user name, a token and the isOobSMS flag to unlock a user through 2FA.
 */
package com.zenrador.fismobile.repository.model.mfa

data class UnlockUser2FARequest(val userName: String, val token: String, val isOobSMS: Boolean)
