/*
 * Wraps one email address, which Moshi serializes under the JSON key Email.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiForgotUsernameRequest(@Json(name = "Email") val email: String)
