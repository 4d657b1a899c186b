/*
 * Request body whose only field, the email, is serialized under the JSON key Email.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiForgotUsernameRequest(@Json(name = "Email") val email: String)
