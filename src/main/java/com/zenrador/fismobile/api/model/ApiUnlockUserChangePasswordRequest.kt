/*
 * Request body pairing a user name with a password, both sent under PascalCase keys.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiUnlockUserChangePasswordRequest (
    @Json(name = "UserName") val userName: String,
    @Json(name = "Password") val password: String
)
