package com.zenrador.fismobile.api.user

/**
 * Email is the only field and is never null here.
 */
data class ApiForgotUsernameRequest(val Email: String)
