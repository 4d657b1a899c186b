/*
 * Holds nullable phone parts: only phoneNumber must be supplied, and extension defaults to an
 * empty string rather than null.
 */
package com.zenrador.fismobile.repository.model.mfa

data class OOBSmsRequest(
	val areaCode: String? = null,
	val countryCode: String? = null,
	val extension: String? = "",
	val phoneNumber: String?)
