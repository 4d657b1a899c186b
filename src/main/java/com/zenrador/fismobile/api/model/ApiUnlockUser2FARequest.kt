/*
 * Request body carrying a user name, token and out-of-band SMS flag.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiUnlockUser2FARequest (
    @Json(name = "UserName") val userName: String,
    val Token: String,
    val IsOobSMS: Boolean
)
