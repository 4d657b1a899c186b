package com.zenrador.fismobile.api.model

/**
 * ChangePassword2FA request object sent to server
 */
data class ApiChangePassword2FARequest(
	val IsOobSMS : Boolean,
	val UserName : String,
	val Password : String,
	val Token : String
)
