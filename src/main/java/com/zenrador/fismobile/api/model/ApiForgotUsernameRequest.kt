package com.zenrador.fismobile.api.model

/**
 * Email is non-null with no default, so every request must carry one.
 */
data class ApiForgotUsernameRequest(val Email: String)
