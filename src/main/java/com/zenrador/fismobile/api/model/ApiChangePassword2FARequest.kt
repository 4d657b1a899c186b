package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

/**
 * ChangePassword2FA request object sent to server
 */
data class ApiChangePassword2FARequest(
	val IsOobSMS : Boolean,
	@Json(name = "UserName") val userName : String,
	@Json(name = "Password") val password : String,
	val Token : String
)
